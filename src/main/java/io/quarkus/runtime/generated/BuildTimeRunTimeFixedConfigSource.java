/*
 * Supplies a fixed set of configuration defaults: a static block fills one shared map of property
 * names to string values once, when the class loads, and each new instance hands that same map to
 * DefaultsConfigSource with a fixed name and the largest int value.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

public final class BuildTimeRunTimeFixedConfigSource extends DefaultsConfigSource {
    /**
     * Static and raw-typed, so every instance shares these entries, and all keys and values put
     * here are strings.
     */
    static final Map properties = new HashMap<>();
    static {
        properties.put("quarkus.application.name", "maven-lockfile-github-action");
        // The {applicationName} placeholder is stored literally; nothing in this class substitutes
        // it.
        properties.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        properties.put("quarkus.application.version", "3.1.0");
        properties.put("quarkus.default-locale", "en-");
        properties.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        properties.put("quarkus.jackson.fail-on-empty-beans", "true");
        properties.put("quarkus.jackson.fail-on-unknown-properties", "false");
        properties.put("quarkus.jackson.timezone", "UTC");
        properties.put("quarkus.jackson.write-dates-as-timestamps", "false");
        properties.put("quarkus.jackson.write-durations-as-timestamps", "true");
        properties.put("quarkus.live-reload.connect-timeout", "30s");
        properties.put("quarkus.live-reload.instrumentation", "false");
        properties.put("quarkus.live-reload.retry-interval", "2s");
        properties.put("quarkus.live-reload.retry-max-attempts", "10");
        properties.put("quarkus.locales", "en-");
        // The asterisk is part of the stored key itself; this map does no wildcard matching.
        properties.put("quarkus.log.category.*.min-level", "inherit");
        properties.put("quarkus.log.metrics.enabled", "false");
        properties.put("quarkus.log.min-level", "DEBUG");
        properties.put("quarkus.tls.trust-all", "false");
    }
    public BuildTimeRunTimeFixedConfigSource() {
        // Class initialization runs the static block first, so the map is already filled when the
        // parent constructor receives it.
        super(properties, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
    }
}
