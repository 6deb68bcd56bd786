/*
 * Describes the application-scoped bean for RoundRobinLoadBalancerProviderLoader. The bean is
 * offered under that class, LoadBalancerLoader, ElementWithType and Object. Instances come from
 * the no-argument constructor with no injected dependencies. get delegates to the
 * ApplicationScoped context, which keeps the shared instance and calls create when needed.
 * Equality depends only on the identifier string.
 */
package io.smallrye.stork.impl;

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

public class RoundRobinLoadBalancerProviderLoader_Bean implements InjectableBean, Supplier {

    private final Set types;

    public RoundRobinLoadBalancerProviderLoader_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Loads the three named types with initialize set to false; a class that is missing
            // throws ClassNotFoundException, caught below.
            types = Sets.of(Class.forName("io.smallrye.stork.impl.RoundRobinLoadBalancerProviderLoader", false, cl),
                    Class.forName("io.smallrye.stork.spi.internal.LoadBalancerLoader", false, cl),
                    Class.forName("io.smallrye.stork.spi.ElementWithType", false, cl), Object.class);
        } catch (Throwable throwable) {
            // rethrow passes the original throwable on without wrapping it, even when it is
            // checked.
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "b9c4ce67f6f3da1d906f67e799cec91cfe8b3603";
    }

    @Override
    public Object get() {
        return this;
    }

    private RoundRobinLoadBalancerProviderLoader doCreate(CreationalContext creationalContext) {
        // The creational context is not used because construction has no dependencies.
        return new RoundRobinLoadBalancerProviderLoader();
    }

    @Override
    public RoundRobinLoadBalancerProviderLoader create(CreationalContext creationalContext) {
        // Runtime exceptions escape unchanged; checked ones are wrapped in CreationException.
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
    public RoundRobinLoadBalancerProviderLoader get(CreationalContext creationalContext) {
        // The ApplicationScoped context receives a new context for this bean, not the one passed
        // in.
        return (RoundRobinLoadBalancerProviderLoader) Arc.container().getActiveContext(ApplicationScoped.class)
                .get(this, new CreationalContextImpl(this));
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
        return RoundRobinLoadBalancerProviderLoader.class;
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
                // Any InjectableBean reporting this identifier is equal, whatever its class.
                return "b9c4ce67f6f3da1d906f67e799cec91cfe8b3603".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the identifier-only equals.
        return 196820203;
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
