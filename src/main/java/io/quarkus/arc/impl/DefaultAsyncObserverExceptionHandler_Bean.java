/*
 * Registers DefaultAsyncObserverExceptionHandler as a singleton ArC bean typed as itself, as
 * AsyncObserverExceptionHandler and as Object. It is flagged as a default bean, so under ArC's
 * default-bean rule it is used only when no other bean of the same type is present. Creation calls
 * the no-arg constructor, and get(CreationalContext) delegates to the active Singleton context.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DefaultAsyncObserverExceptionHandler_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Types load through the context class loader without initialization, and a load
            // failure propagates unchanged through rethrow.
            types = Sets.of(Class.forName("io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler", false, cl),
                    Class.forName("io.quarkus.arc.AsyncObserverExceptionHandler", false, cl), Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // equals treats any InjectableBean that reports this identifier as the same bean.
        return "be6955ad27defd149de26205bd8af788eaea5f95";
    }

    @Override
    public Object get() {
        return this;
    }

    private DefaultAsyncObserverExceptionHandler doCreate(CreationalContext creationalContext) {
        // The handler has no dependencies, so the context is unused.
        return new DefaultAsyncObserverExceptionHandler();
    }

    @Override
    public DefaultAsyncObserverExceptionHandler create(CreationalContext creationalContext) {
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
    public DefaultAsyncObserverExceptionHandler get(CreationalContext creationalContext) {
        // The caller's context is ignored. The Singleton context returns the kept instance or
        // calls create once with a fresh context.
        return (DefaultAsyncObserverExceptionHandler) Arc.container().getActiveContext(Singleton.class)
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
        return DefaultAsyncObserverExceptionHandler.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean isDefaultBean() {
        // Returning true lets a non-default AsyncObserverExceptionHandler bean take this one's
        // place during resolution.
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return "be6955ad27defd149de26205bd8af788eaea5f95".equals(((InjectableBean) obj).getIdentifier());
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
        return -2038620086;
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
