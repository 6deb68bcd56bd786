/*
 * Exposes a singleton synthetic GraphQLClientSupport. Its instance comes from a Function stored in
 * ArcRecorder.syntheticBeanProviders under a fixed key. doCreate wraps the caller's context in a
 * SyntheticCreationalContextImpl with empty parameters and no injected references, and
 * createSynthetic then looks up the function and applies it. A missing function causes a
 * CreationException that explains the initialization-phase rule. A call to get goes to the
 * Singleton context, which calls create only when it holds no instance.
 */
package io.quarkus.smallrye.graphql.client.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class GraphQLClientSupport_5a4eabe8a985fc7e5080c5e6925e884e83be6ba4_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    /**
     * An empty map, passed to the synthetic context as its parameters.
     */
    private final Map params;

    public GraphQLClientSupport_5a4eabe8a985fc7e5080c5e6925e884e83be6ba4_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            types = Sets.of(Class.forName("io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport", false, cl),
                    Object.class);
            params = Collections.emptyMap();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "5a4eabe8a985fc7e5080c5e6925e884e83be6ba4";
    }

    @Override
    public Object get() {
        return this;
    }

    private GraphQLClientSupport createSynthetic(SyntheticCreationalContext creationalContext) {
        // The key must match exactly the one under which the recorder registered the function.
        // Otherwise the lookup returns null.
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_6a26c0efdfe9b8611bbbaf0adc4e7e5b64d87c8c");
        // Null means no function is registered yet. The message names the key and the two
        // phase-ordering rules that lead to this state.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport not initialized yet: "
                            + "io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_6a26c0efdfe9b8611bbbaf0adc4e7e5b64d87c8c"
                            + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                            + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The raw cast to Function and the cast of its result mean a value of another type fails
        // with a ClassCastException, which doCreate then wraps.
        return (GraphQLClientSupport) ((Function) provider).apply(creationalContext);
    }

    private GraphQLClientSupport doCreate(CreationalContext creationalContext) {
        // The second empty map means the synthetic context carries no injected references.
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params,
                Collections.emptyMap());
        try {
            return createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Every Exception is wrapped, including the CreationException from createSynthetic.
            // The message adds the bean identifier and the cause's toString.
            throw new CreationException(
                    "Error creating synthetic bean [5a4eabe8a985fc7e5080c5e6925e884e83be6ba4]: " + e, e);
        }
    }

    @Override
    public GraphQLClientSupport create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // The CreationException from doCreate is a RuntimeException, so it passes through here
            // unchanged.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public GraphQLClientSupport get(CreationalContext creationalContext) {
        // The caller's context is replaced by a new one bound to this bean before it is handed to
        // the Singleton context.
        return (GraphQLClientSupport) Arc.container().getActiveContext(Singleton.class).get(this,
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
        return GraphQLClientSupport.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public Class getImplementationClass() {
        return GraphQLClientSupport.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return "5a4eabe8a985fc7e5080c5e6925e884e83be6ba4".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -225110786;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given Throwable unchecked. The declared return type only makes throw
        // rethrow(...) compile.
        throw (T) thrown;
    }

}
