/*
 * Registers the customizer class as a singleton bean in the Arc container. The bean object lists
 * the types it can be injected as and builds the customizer with its no-argument constructor. It
 * serves the customizer through the active singleton context, so repeated lookups share one
 * instance. Equality with other beans rests on the fixed identifier string alone.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types, resolved once in the constructor: a Comparable parameterized over the customizer
     * interface, the customizer class, Object and the interface itself.
     */
    private final Set types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        try {
            // Classes are looked up by name through the thread's context class loader with
            // initialization off, so no static initializer runs here. A missing class leaves the
            // constructor unchanged through rethrow.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            types = Sets.of(new ParameterizedTypeImpl(Comparable.class,
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl)),
                    Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", false, cl),
                    Object.class, Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "8bee2b62fd4fca1e99a5cb4d4d87e32086fe3328";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so this object can be handed wherever a Supplier of a bean or
        // provider is expected.
        return this;
    }

    private RegisterSerializersAndDeserializersCustomizer doCreate(CreationalContext creationalContext) {
        // The creational context is not used: the instance comes from the no-argument constructor
        // alone.
        return new RegisterSerializersAndDeserializersCustomizer();
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext creationalContext) {
        // A fresh creational context owned by this bean goes to the singleton context instead of
        // the caller's, so the shared instance is not tied to whoever asked first. The context
        // returns its stored instance, or creates one through create.
        return (RegisterSerializersAndDeserializersCustomizer) Arc.container().getActiveContext(Singleton.class)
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
        return RegisterSerializersAndDeserializersCustomizer.class;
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
                // Equality depends only on the identifier, so any other InjectableBean reporting
                // the same identifier counts as equal.
                return "8bee2b62fd4fca1e99a5cb4d4d87e32086fe3328".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 1728596409;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...), which tells
        // the compiler the final field assignment is never skipped.
        throw (T) thrown;
    }

}
