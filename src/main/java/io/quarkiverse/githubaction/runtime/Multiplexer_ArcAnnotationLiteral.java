/*
 * Supplies one shared instance standing for the member-less @Multiplexer annotation, for use
 * wherever an Annotation value is needed.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class Multiplexer_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Multiplexer {

    public static final Multiplexer_ArcAnnotationLiteral INSTANCE = new Multiplexer_ArcAnnotationLiteral();

    private Multiplexer_ArcAnnotationLiteral() {
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Multiplexer.class;
    }

    @Override
    public boolean equals(Object other) {
        // It equals any annotation whose type is Multiplexer, including instances read by
        // reflection, since there are no members to compare.
        return other instanceof Annotation && Multiplexer.class.equals(((Annotation) other).annotationType());
    }

    @Override
    public int hashCode() {
        // Under the Annotation hash contract, an annotation with no members hashes to 0, which
        // keeps this consistent with reflective instances.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkiverse.githubaction.runtime.Multiplexer()";
    }
}
