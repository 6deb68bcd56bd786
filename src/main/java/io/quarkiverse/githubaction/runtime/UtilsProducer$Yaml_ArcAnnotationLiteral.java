/*
 * Provides one shared instance standing for the member-less UtilsProducer.Yaml annotation, used as
 * a qualifier value on the YAML ObjectMapper producer bean.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class UtilsProducer$Yaml_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements UtilsProducer.Yaml {

    public static final UtilsProducer$Yaml_ArcAnnotationLiteral INSTANCE =
            new UtilsProducer$Yaml_ArcAnnotationLiteral();

    private UtilsProducer$Yaml_ArcAnnotationLiteral() {
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return UtilsProducer.Yaml.class;
    }

    @Override
    public boolean equals(Object other) {
        // It equals any annotation of type UtilsProducer.Yaml, including reflective ones, so
        // injection points written with the real annotation match this literal.
        return other instanceof Annotation && UtilsProducer.Yaml.class.equals(((Annotation) other).annotationType());
    }

    @Override
    public int hashCode() {
        // Under the Annotation hash contract, zero members give hash 0, which keeps equal
        // annotations hashing alike.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkiverse.githubaction.runtime.UtilsProducer$Yaml()";
    }
}
