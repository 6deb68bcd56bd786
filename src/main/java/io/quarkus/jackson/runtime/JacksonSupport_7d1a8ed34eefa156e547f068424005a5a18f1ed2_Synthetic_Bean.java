/*
 * Exposes a JacksonSupport instance as a singleton synthetic bean whose value comes from a
 * function in ArcRecorder.syntheticBeanProviders under a fixed key. get asks the active singleton
 * context, which creates the instance once through create, doCreate and createSynthetic.
 * createSynthetic looks up the function and throws CreationException while no entry is present;
 * otherwise it applies the function to the synthetic creational context. Errors from the lookup or
 * the function reach the caller wrapped in a CreationException whose message names the bean
 * identifier.
 */
package io.quarkus.jackson.runtime;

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

public class JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Synthetic bean parameters; empty here, and passed into the context the provider function
     * receives.
     */
    private final Map params;

    public JacksonSupport_7d1a8ed34eefa156e547f068424005a5a18f1ed2_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Loaded without initialization through the context class loader; a missing class is
            // rethrown unchanged from the constructor.
            types = Sets.of(Class.forName("io.quarkus.jackson.runtime.JacksonSupport", false, cl), Object.class);
            params = Collections.emptyMap();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "7d1a8ed34eefa156e547f068424005a5a18f1ed2";
    }

    @Override
    public Object get() {
        return this;
    }

    private JacksonSupport createSynthetic(SyntheticCreationalContext creationalContext) {
        // The map is static and filled outside this class. The key must match the one used when
        // the provider was stored, or creation fails just below.
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.jackson.runtime.JacksonSupport not initialized yet: "
                            + "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        }
        // The stored object must be a Function that takes the synthetic context and returns
        // JacksonSupport. Anything else fails here with ClassCastException, which doCreate wraps.
        return (JacksonSupport) ((Function) provider).apply(creationalContext);
    }

    private JacksonSupport doCreate(CreationalContext creationalContext) {
        // Wraps the container's context together with the empty parameter map; this wrapper is
        // what the provider function receives.
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params,
                Collections.emptyMap());
        try {
            return createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Every failure, including the not-initialized CreationException above, is wrapped
            // once more with this bean's identifier in the message.
            throw new CreationException(
                    "Error creating synthetic bean [7d1a8ed34eefa156e547f068424005a5a18f1ed2]: " + e, e);
        }
    }

    @Override
    public JacksonSupport create(CreationalContext creationalContext) {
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
    public JacksonSupport get(CreationalContext creationalContext) {
        // A fresh context owned by this bean is passed instead of the caller's, so the singleton
        // context stores one instance and creates it through create only when it has none.
        return (JacksonSupport) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // Must stay in step with the context that get uses.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return JacksonSupport.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public Class getImplementationClass() {
        return JacksonSupport.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                // Equality depends only on the identifier string.
                return "7d1a8ed34eefa156e547f068424005a5a18f1ed2".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -1977733202;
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
