/*
 * Describes the singleton bean for InputsInitializerImpl to the ArC container: the types it can be
 * looked up by, its scope, its identity and how to build it. A request through
 * get(CreationalContext) goes to the active Singleton context, which calls create only when it
 * holds no instance yet. create builds the object with its no-arg constructor and then fills its
 * objectMapper field from the provider that the constructor's Supplier yields. That Supplier is
 * asked for its provider only inside doCreate, not in the constructor.
 */
package io.quarkiverse.githubaction.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class InputsInitializerImpl_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Supplier injectProviderSupplier1;

    public InputsInitializerImpl_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Classes are loaded by name through the thread context class loader without running
            // their static initializers. A class that fails to load escapes through rethrow as the
            // original Throwable, not wrapped.
            types = Sets.of(Class.forName("io.quarkiverse.githubaction.runtime.InputsInitializerImpl", false, cl),
                    Object.class, Class.forName("io.quarkiverse.githubaction.InputsInitializer", false, cl));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // Identity of this bean: equals compares this string with the identifier of any other
        // InjectableBean, so two instances of this class compare equal.
        return "fe7d2ad814bc445ad6337ef8bff956810e6a8fcb";
    }

    @Override
    public Object get() {
        // As a Supplier this object returns itself, so a holder of the Supplier receives this bean
        // definition.
        return this;
    }

    private InputsInitializerImpl doCreate(CreationalContext creationalContext) {
        InputsInitializerImpl instance = new InputsInitializerImpl();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // The injected ObjectMapper is resolved in a child of the creation context, tying its
            // creation to this bean's creation.
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
            instance.objectMapper = (ObjectMapper) provider.get(childCtx);
        } catch (RuntimeException e) {
            // A runtime failure while resolving the field is wrapped with a message naming the
            // injection point InputsInitializerImpl.objectMapper.
            throw new RuntimeException(
                    "Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkiverse.githubaction.runtime.InputsInitializerImpl.objectMapper",
                    e);
        }
        return instance;
    }

    @Override
    public InputsInitializerImpl create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public InputsInitializerImpl get(CreationalContext creationalContext) {
        // The caller's context is ignored. A fresh CreationalContextImpl for this bean goes to the
        // Singleton context, which returns the stored instance or calls create once.
        return (InputsInitializerImpl) Arc.container().getActiveContext(Singleton.class)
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
        return InputsInitializerImpl.class;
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
                return "fe7d2ad814bc445ad6337ef8bff956810e6a8fcb".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, which also depends only on a constant
        // identifier.
        return 1401246703;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape, and the RuntimeException return type
        // lets callers write throw rethrow(...) so the constructor's final fields count as
        // assigned on every path.
        throw (T) thrown;
    }

}
