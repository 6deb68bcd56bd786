/*
 * Describes the application-scoped bean for ConfigProducer. Instances come from its no-argument
 * constructor and have no injected dependencies. get delegates to the ApplicationScoped context,
 * which keeps the shared instance and calls create when it needs one. create wraps checked
 * failures in CreationException. Two beans are equal when they report the same identifier.
 */
package io.smallrye.config.inject;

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

public class ConfigProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ConfigProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // The type is loaded by name without being initialized. If it cannot be found, rethrow
            // passes the ClassNotFoundException on unwrapped.
            types = Sets.of(Class.forName("io.smallrye.config.inject.ConfigProducer", false, cl), Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "41d660d5c5ecdf874f4621bc533ee5c940ee765a";
    }

    @Override
    public Object get() {
        return this;
    }

    private ConfigProducer doCreate(CreationalContext creationalContext) {
        // The creational context goes unused because the constructor takes no arguments.
        return new ConfigProducer();
    }

    @Override
    public ConfigProducer create(CreationalContext creationalContext) {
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
    public ConfigProducer get(CreationalContext creationalContext) {
        // The ApplicationScoped context receives a new context for this bean; the argument passed
        // to get is ignored.
        return (ConfigProducer) Arc.container().getActiveContext(ApplicationScoped.class).get(this,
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
        return ConfigProducer.class;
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
                // Equality checks only the other bean's identifier, not its class.
                return "41d660d5c5ecdf874f4621bc533ee5c940ee765a".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which depends on nothing but the fixed identifier.
        return -1916466500;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
