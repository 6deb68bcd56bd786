/*
 * Exposes the run-time configuration root stored in the static field Config.GraphQLClientsConfig
 * as a synthetic bean. createSynthetic reads that field and fails with a CreationException while
 * it is still null. Unlike the other beans shown, get does not go through a scoped context. Each
 * call runs create and returns whatever the static field holds at that moment, and the result is
 * recorded with the parent context when that context has dependent instances.
 */
package io.quarkus.smallrye.graphql.client.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class GraphQLClientsConfig_1d3a9a20dc3e0726e08bbd4acd1d71aa0bd47777_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    private final Map params;

    public GraphQLClientsConfig_1d3a9a20dc3e0726e08bbd4acd1d71aa0bd47777_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            types = Sets.of(Class.forName("io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig", false, cl),
                    Object.class);
            params = Collections.emptyMap();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "1d3a9a20dc3e0726e08bbd4acd1d71aa0bd47777";
    }

    @Override
    public Object get() {
        return this;
    }

    private GraphQLClientsConfig createSynthetic(SyntheticCreationalContext creationalContext) {
        // Read fresh on every creation. The value is returned as it is, with no copy made.
        GraphQLClientsConfig configRoot = Config.GraphQLClientsConfig;
        // Null means the run-time configuration has not been set yet, so creation fails here
        // instead of handing out null.
        if (configRoot == null) {
            throw new CreationException(
                    "Config root [io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig] with config phase [RUN_TIME] not initialized yet.");
        }
        return configRoot;
    }

    private GraphQLClientsConfig doCreate(CreationalContext creationalContext) {
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params,
                Collections.emptyMap());
        try {
            return createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Wraps every Exception, including the not-initialized CreationException, with the
            // bean identifier and the cause's text.
            throw new CreationException(
                    "Error creating synthetic bean [1d3a9a20dc3e0726e08bbd4acd1d71aa0bd47777]: " + e, e);
        }
    }

    @Override
    public GraphQLClientsConfig create(CreationalContext creationalContext) {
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
    public GraphQLClientsConfig get(CreationalContext creationalContext) {
        // Each call goes back to the static field, so callers share one config object for as long
        // as that field is unchanged.
        GraphQLClientsConfig instance = create(creationalContext);
        // The cast assumes the caller passed a CreationalContextImpl. The instance is registered
        // with the parent only when that context reports dependent instances.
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
        return GraphQLClientsConfig.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public Class getImplementationClass() {
        return GraphQLClientsConfig.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return "1d3a9a20dc3e0726e08bbd4acd1d71aa0bd47777".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -156262665;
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
