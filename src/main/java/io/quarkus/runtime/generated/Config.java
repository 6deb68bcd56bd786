/*
 * Builds the config, publishes it globally, and then fills the static roots. Most roots come from
 * ConfigInstantiator; the Jackson root is filled property by property and assigned last. Readers
 * such as the synthetic config bean see null until readConfig has run, so it must be called before
 * them.
 */
package io.quarkus.runtime.generated;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.ConfigurationRuntimeConfig;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig;
import io.quarkus.stork.StorkConfiguration;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.time.ZoneId;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The config roots that the start-up steps and the synthetic beans read, filled from one SmallRyeConfig
 * that holds the generated config sources and is set as the global config.
 */
public final class Config {

    /**
     * Volatile, so values that readConfig writes on one thread are seen by others; each field
     * stays null until it is assigned.
     */
    public static volatile ThreadPoolConfig ThreadPoolConfig;

    public static volatile VertxConfiguration VertxConfiguration;

    public static volatile StorkConfiguration StorkConfiguration;

    public static volatile ConfigurationRuntimeConfig ConfigurationRuntimeConfig;

    public static volatile JacksonBuildTimeConfig JacksonBuildTimeConfig;

    public static volatile GraphQLClientsConfig GraphQLClientsConfig;

    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new RunTimeDefaultsConfigSource(), new DisableableConfigSource(new BuildTimeRunTimeFixedConfigSource()))
                .build();
        // Set globally before any root is instantiated, since the handleObject calls below receive
        // no config object of their own.
        QuarkusConfigFactory.setConfig(config);
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(VertxConfiguration::new);
        StorkConfiguration = ConfigInstantiator.handleObject(StorkConfiguration::new);
        ConfigurationRuntimeConfig = ConfigInstantiator.handleObject(ConfigurationRuntimeConfig::new);
        GraphQLClientsConfig = ConfigInstantiator.handleObject(GraphQLClientsConfig::new);
        // the class name does not give the quarkus.jackson prefix, so the values are read by name
        JacksonBuildTimeConfig jackson = new JacksonBuildTimeConfig();
        // getValue throws NoSuchElementException when a property has no value, and fails on a
        // value that does not convert to boolean; either way the static field stays unassigned.
        jackson.failOnUnknownProperties = config.getValue("quarkus.jackson.fail-on-unknown-properties", boolean.class);
        jackson.failOnEmptyBeans = config.getValue("quarkus.jackson.fail-on-empty-beans", boolean.class);
        jackson.writeDatesAsTimestamps = config.getValue("quarkus.jackson.write-dates-as-timestamps", boolean.class);
        jackson.writeDurationsAsTimestamps = config.getValue("quarkus.jackson.write-durations-as-timestamps",
                boolean.class);
        jackson.acceptCaseInsensitiveEnums = config.getValue("quarkus.jackson.accept-case-insensitive-enums",
                boolean.class);
        // Optional properties: an absent key gives an empty Optional instead of an error.
        jackson.timezone = config.getOptionalValue("quarkus.jackson.timezone", ZoneId.class);
        jackson.serializationInclusion = config.getOptionalValue("quarkus.jackson.serialization-inclusion",
                JsonInclude.Include.class);
        jackson.propertyNamingStrategy = config.getOptionalValue("quarkus.jackson.property-naming-strategy",
                String.class);
        // Assigned only after every property above is read, so no reader sees a partly filled
        // object through this field.
        JacksonBuildTimeConfig = jackson;
    }
}
