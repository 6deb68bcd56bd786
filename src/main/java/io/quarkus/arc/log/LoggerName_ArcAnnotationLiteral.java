/*
 * Holds a LoggerName annotation value as a plain object, so a logger name can be supplied wherever
 * a LoggerName annotation instance is expected.
 */
package io.quarkus.arc.log;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class LoggerName_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements LoggerName {

    private final String value;

    public LoggerName_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return LoggerName.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only value is compared, so this literal equals any LoggerName with the same name,
        // reflective or not. A null value throws NullPointerException here and in hashCode.
        if (!(other instanceof LoggerName)) {
            return false;
        }
        return value.equals(((LoggerName) other).value());
    }

    /**
     * This gives the same hash as a reflective LoggerName with the same value, which keeps equals
     * and hashCode consistent across both kinds.
     */
    @Override
    public int hashCode() {
        // 127 * "value".hashCode()
        return 1335633679 ^ value.hashCode();
    }

    @Override
    public String toString() {
        return "@io.quarkus.arc.log.LoggerName(value=" + value + ")";
    }

}
