/*
 * Registers VertxProducer as an application-scoped bean, built with its no-arg constructor and
 * with nothing injected. A call to get goes to the active ApplicationScoped context, which calls
 * create when it holds no instance. Beans that need the VertxProducer, such as the
 * undeployVerticles observer, obtain it through this bean. The observer matches it by the
 * identifier returned here.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VertxProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public VertxProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            types = Sets.of(Class.forName("io.quarkus.vertx.runtime.VertxProducer", false, cl), Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // The undeployVerticles observer's getDeclaringBeanIdentifier returns this same string, so
        // the two must stay equal.
        return "be9dbbe5967118a9b69a61bdedd364bf4d3b60c2";
    }

    @Override
    public Object get() {
        return this;
    }

    private VertxProducer doCreate(CreationalContext creationalContext) {
        // The creationalContext is unused because the constructor has no parameters and no fields
        // are injected.
        return new VertxProducer();
    }

    @Override
    public VertxProducer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public VertxProducer get(CreationalContext creationalContext) {
        // The caller's context is ignored, and a fresh context bound to this bean is passed to the
        // application context.
        return (VertxProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return "be9dbbe5967118a9b69a61bdedd364bf4d3b60c2".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -662984571;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows any Throwable unchecked through an erased cast, so constructor failures need no
        // throws clause.
        throw (T) thrown;
    }

}
