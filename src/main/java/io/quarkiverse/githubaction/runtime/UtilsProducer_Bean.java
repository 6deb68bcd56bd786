/*
 * Registers UtilsProducer with ArC as a singleton bean typed as UtilsProducer and Object. Its
 * instance comes from the no-arg constructor and is kept by the Singleton context. The
 * producer-method bean for the YAML ObjectMapper fetches a UtilsProducer from its declaring
 * provider and calls yamlObjectMapper on it.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class UtilsProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public UtilsProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // The type is loaded by name through the context class loader without initialization,
            // and a load failure propagates unwrapped through rethrow.
            types = Sets.of(Object.class,
                    Class.forName("io.quarkiverse.githubaction.runtime.UtilsProducer", false, cl));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // equals matches any InjectableBean that reports this identifier.
        return "d689ffeab2e646c82d5c51af48eed97fa1d6c9f4";
    }

    @Override
    public Object get() {
        // Returning itself lets this bean definition be passed around as a Supplier.
        return this;
    }

    private UtilsProducer doCreate(CreationalContext creationalContext) {
        // UtilsProducer has no injected fields here, so the context goes unused.
        return new UtilsProducer();
    }

    @Override
    public UtilsProducer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through, and checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public UtilsProducer get(CreationalContext creationalContext) {
        // The Singleton context returns its stored instance or builds one with a fresh context for
        // this bean. The caller's context plays no part.
        return (UtilsProducer) Arc.container().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return UtilsProducer.class;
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
                return "d689ffeab2e646c82d5c51af48eed97fa1d6c9f4".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash, consistent with the constant-identifier equals.
        return 1966296118;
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
