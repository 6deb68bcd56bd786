/*
 * Registers the ObjectMapper returned by ObjectMapperProducer.objectMapper as a singleton default
 * bean. The constructor receives suppliers for the declaring bean and for the config and
 * JacksonSupport providers, and builds the list provider for all customizer beans itself. On first
 * lookup the singleton context calls create. doCreate then obtains the producer instance, resolves
 * the three arguments in parameter order with children of the caller's context, and calls the
 * producer method. The reported types are ObjectMapper and its supertypes, while getBeanClass
 * names the declaring class.
 */
package io.quarkus.jackson.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.All;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public class ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Its get result is used as a reference provider in doCreate and as an InjectableBean in
     * getDeclaringBean, so it must be both.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Provider for the list of customizer beans; built in the constructor rather than passed in.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Provider for the JacksonBuildTimeConfig argument, supplied by the caller of the constructor.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Provider for the JacksonSupport argument, supplied by the caller of the constructor.
     */
    private final Supplier injectProviderSupplier3;

    public ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.declaringProviderSupplier = declaringProviderSupplier;
            Class customizerClass = Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, cl);
            Class jacksonBuildTimeConfigClass = Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig",
                    false, cl);
            // The producer method is found by name and exact parameter types. It is handed to the
            // list provider together with 0, the position of its List parameter.
            Method method = Reflections.findMethod(
                    Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", false, cl), "objectMapper",
                    List.class, jacksonBuildTimeConfigClass,
                    Class.forName("io.quarkus.jackson.runtime.JacksonSupport", false, cl));
            // ListProvider removes @All from the qualifiers, so that set must be mutable
            this.injectProviderSupplier1 = new FixedValueSupplier(new ListProvider(customizerClass,
                    new ParameterizedTypeImpl(List.class, customizerClass), Sets.singletonHashSet(All.Literal.INSTANCE),
                    this, Sets.of(All.Literal.INSTANCE), method, 0, false, false));
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // Bean types: ObjectMapper, the classes and interfaces it extends, and Object; a
            // lookup by any of these can resolve to this bean.
            types = Sets.of(Serializable.class, Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, cl),
                    Object.class, Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, cl),
                    Class.forName("com.fasterxml.jackson.core.Versioned", false, cl),
                    Class.forName("com.fasterxml.jackson.core.TreeCodec", false, cl));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "f520ee895f2ff3b2766548ba82826eb8a35a9f59";
    }

    @Override
    public Object get() {
        return this;
    }

    private ObjectMapper doCreate(CreationalContext creationalContext) {
        // The producer instance is fetched with a new context owned by this bean, not a child of
        // the caller's, so it is not recorded among the caller's dependents.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        ObjectMapperProducer declaringInstance = (ObjectMapperProducer) declaringProvider.get(declaringContext);
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // Each argument provider gets a child of the caller's context, so any dependent instances
        // it creates are recorded under the context that owns the ObjectMapper.
        List customizers = (List) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        InjectableReferenceProvider provider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
        JacksonBuildTimeConfig jacksonBuildTimeConfig = (JacksonBuildTimeConfig) provider2
                .get(CreationalContextImpl.child(provider2, creationalContext));
        InjectableReferenceProvider provider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
        JacksonSupport jacksonSupport = (JacksonSupport) provider3
                .get(CreationalContextImpl.child(provider3, creationalContext));
        // The arguments are passed in the producer's declared order: customizers, config, support.
        // An exception thrown by the producer reaches create, which lets unchecked ones through
        // and wraps checked ones.
        return declaringInstance.objectMapper(customizers, jacksonBuildTimeConfig, jacksonSupport);
    }

    @Override
    public ObjectMapper create(CreationalContext creationalContext) {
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
    public ObjectMapper get(CreationalContext creationalContext) {
        // Created at most once per singleton context, through create, using a fresh context owned
        // by this bean.
        return (ObjectMapper) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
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
        // Reports the declaring producer class, not ObjectMapper; getImplementationClass gives the
        // produced type.
        return ObjectMapperProducer.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Requires the supplier's result to be an InjectableBean, otherwise this throws
        // ClassCastException.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public Class getImplementationClass() {
        return ObjectMapper.class;
    }

    @Override
    public boolean isDefaultBean() {
        // Marks a default bean, which the container uses only when no other bean of a matching
        // type is present.
        return true;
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
                return "f520ee895f2ff3b2766548ba82826eb8a35a9f59".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -146194855;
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
