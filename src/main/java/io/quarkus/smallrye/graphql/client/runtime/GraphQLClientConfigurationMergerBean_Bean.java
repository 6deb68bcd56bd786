/*
 * Creates the singleton GraphQLClientConfigurationMergerBean. doCreate calls its no-arg
 * constructor, fills two fields from the two provider suppliers, quarkusConfiguration first and
 * then support, and only after that calls enhanceGraphQLConfiguration. A call to get goes to the
 * active Singleton context, which calls create when it holds no instance. If either injection
 * fails with a runtime exception, it is rethrown with a message that names the field. Equality is
 * decided by the identifier string alone.
 */
package io.quarkus.smallrye.graphql.client.runtime;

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

public class GraphQLClientConfigurationMergerBean_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Supplies the provider for the GraphQLClientsConfig that is injected into
     * quarkusConfiguration.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Supplies the provider for the GraphQLClientSupport that is injected into support.
     */
    private final Supplier injectProviderSupplier2;

    public GraphQLClientConfigurationMergerBean_Bean(Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            types = Sets.of(Object.class, Class.forName(
                    "io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfigurationMergerBean", false, cl));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "44fb4f269fadde186eefeca4374013de84070ec5";
    }

    @Override
    public Object get() {
        return this;
    }

    private GraphQLClientConfigurationMergerBean doCreate(CreationalContext creationalContext) {
        GraphQLClientConfigurationMergerBean instance = new GraphQLClientConfigurationMergerBean();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // A child of the caller's context ties any dependent instances the provider creates to
            // this bean's creation, so they are released with it.
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
            instance.quarkusConfiguration = (GraphQLClientsConfig) provider.get(childCtx);
        } catch (RuntimeException e) {
            // Only RuntimeException is caught. The new message names the field type and the target
            // field, and keeps the original exception as the cause.
            throw new RuntimeException(
                    "Error injecting io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfigurationMergerBean.quarkusConfiguration",
                    e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
            instance.support = (GraphQLClientSupport) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfigurationMergerBean.support",
                    e);
        }
        // This runs after both injections. Moving it earlier would run it while one or both fields
        // are still unset.
        instance.enhanceGraphQLConfiguration();
        return instance;
    }

    @Override
    public GraphQLClientConfigurationMergerBean create(CreationalContext creationalContext) {
        // Runtime exceptions, including the injection wrappers above, are rethrown as they are.
        // Only checked exceptions become a CreationException.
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
    public GraphQLClientConfigurationMergerBean get(CreationalContext creationalContext) {
        // The Singleton context receives a fresh context bound to this bean, not the caller's
        // context.
        return (GraphQLClientConfigurationMergerBean) Arc.container().getActiveContext(Singleton.class)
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
        return GraphQLClientConfigurationMergerBean.class;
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
                return "44fb4f269fadde186eefeca4374013de84070ec5".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -393976872;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws any Throwable unchecked through an erased generic cast. The return type exists
        // only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

}
