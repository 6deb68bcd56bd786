package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;

class ConfigTest {

    @Test
    void theGlobalConfigHoldsTheGeneratedSources() {
        Config.readConfig();
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();

        // a run-time default of RunTimeDefaultsConfigSource
        assertEquals("false", config.getValue("quarkus.banner.enabled", String.class));
        // the build-time fixed values of BuildTimeRunTimeFixedConfigSource, also in the Jackson config root
        assertEquals("3.1.0", config.getValue("quarkus.application.version", String.class));
        assertEquals("UTC", Config.JacksonBuildTimeConfig.timezone.get().getId());
        assertFalse(Config.JacksonBuildTimeConfig.writeDatesAsTimestamps);
    }
}
