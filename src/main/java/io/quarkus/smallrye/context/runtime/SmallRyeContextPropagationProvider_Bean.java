/*
 * Registers SmallRyeContextPropagationProvider as a bean with no injected dependencies, and get
 * consults no context. Each get builds a new instance through create and doCreate. The instance is
 * attached to the caller's context only when that context reports dependent instances. Equality
 * and hash come from the identifier string and a fixed constant.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    public SmallRyeContextPropagationProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Loaded without initialization through the context class loader; a missing class is
            // rethrown unchanged.
            types = Sets.of(
                    Class.forName("io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider", false, cl),
                    Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "1418637606c064580f76ee86000a56a9cd740ad5";
    }

    @Override
    public Object get() {
        return this;
    }

    private SmallRyeContextPropagationProvider doCreate(CreationalContext creationalContext) {
        // No dependencies, so the creational context is not used.
        return new SmallRyeContextPropagationProvider();
    }

    @Override
    public SmallRyeContextPropagationProvider create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Unchecked exceptions pass through; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public SmallRyeContextPropagationProvider get(CreationalContext creationalContext) {
        // A new instance on every call, since no scope context holds one.
        SmallRyeContextPropagationProvider instance = create(creationalContext);
        // The cast requires callers to pass a CreationalContextImpl; otherwise this throws
        // ClassCastException.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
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
                // Equality depends only on the identifier string.
                return "1418637606c064580f76ee86000a56a9cd740ad5".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 1624210167;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast: the original throwable propagates unchanged, and the return type lets the
        // constructor end with throw.
        throw (T) thrown;
    }

}
