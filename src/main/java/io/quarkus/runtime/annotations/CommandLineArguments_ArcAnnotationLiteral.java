/*
 * Provides one shared instance of the CommandLineArguments annotation, for code that needs that
 * annotation as an object at runtime.
 */
package io.quarkus.runtime.annotations;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class CommandLineArguments_ArcAnnotationLiteral extends AbstractAnnotationLiteral
        implements CommandLineArguments {

    public static final CommandLineArguments_ArcAnnotationLiteral INSTANCE =
            new CommandLineArguments_ArcAnnotationLiteral();

    private CommandLineArguments_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return CommandLineArguments.class;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof Annotation) {
            // The annotation has no members, so any annotation of the same type equals this one.
            return CommandLineArguments.class.equals(((Annotation) other).annotationType());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Zero follows the annotation hashCode rule, a sum over members, for a type with no
        // members.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkus.runtime.annotations.CommandLineArguments()";
    }

}
