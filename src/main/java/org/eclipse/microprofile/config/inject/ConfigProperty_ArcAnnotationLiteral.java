/*
 * Implements the ConfigProperty annotation as a plain object that holds a name and a defaultValue.
 * equals accepts any ConfigProperty, real annotation instances included, and compares the two
 * values. hashCode combines the two member values the way the java.lang.annotation.Annotation
 * contract does, so hashes can agree with real annotation instances.
 */
package org.eclipse.microprofile.config.inject;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class ConfigProperty_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements ConfigProperty {

    private final String name;

    private final String defaultValue;

    public ConfigProperty_ArcAnnotationLiteral(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String defaultValue() {
        return defaultValue;
    }

    @Override
    public Class annotationType() {
        return ConfigProperty.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigProperty)) {
            return false;
        }
        ConfigProperty that = (ConfigProperty) other;
        // Both fields must be non-null; if either is null this line throws NullPointerException,
        // and so does hashCode.
        return name.equals(that.name()) && defaultValue.equals(that.defaultValue());
    }

    /**
     * Adds one term per member, each the member value's hash XORed with a precomputed product for
     * that member's name.
     */
    @Override
    public int hashCode() {
        // 127 * "name".hashCode() and 127 * "defaultValue".hashCode()
        return (428460789 ^ name.hashCode()) + (-2104538032 ^ defaultValue.hashCode());
    }

    @Override
    public String toString() {
        // Renders both values without quoting, so an empty name appears as "name=,
        // defaultValue=...".
        return "@org.eclipse.microprofile.config.inject.ConfigProperty(name=" + name + ", defaultValue=" + defaultValue
                + ")";
    }

}
