/*
 * Exposes the Jackson build-time configuration object as a synthetic bean; creation reads the
 * object that Config.readConfig stored in a static field instead of building one. Creation runs
 * create, then doCreate, which wraps the context with the empty parameters, then createSynthetic,
 * which throws CreationException while the field is still null. get runs create on every call, so
 * each injection gets whatever object the field holds at that moment. The result is attached to
 * the caller's context when that context has dependent instances.
 */
package io.quarkus.jackson.runtime;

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

public class JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Synthetic bean parameters; empty for this bean, and fed into each synthetic context built in
     * doCreate.
     */
    private final Map params;

    public JacksonBuildTimeConfig_53f5cad458c5a3db7e7554df6f161d89ff446d45_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            types = Sets.of(Class.forName("io.quarkus.jackson.runtime.JacksonBuildTimeConfig", false, cl),
                    Object.class);
            params = Collections.emptyMap();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "53f5cad458c5a3db7e7554df6f161d89ff446d45";
    }

    @Override
    public Object get() {
        return this;
    }

    private JacksonBuildTimeConfig createSynthetic(SyntheticCreationalContext creationalContext) {
        // Config.readConfig assigns this field only after every property is read, so a non-null
        // value is fully filled. It stays null until that call completes, for example before
        // readConfig runs or when it throws.
        JacksonBuildTimeConfig configRoot = Config.JacksonBuildTimeConfig;
        if (configRoot == null) {
            throw new CreationException(
                    "Config root [io.quarkus.jackson.runtime.JacksonBuildTimeConfig] with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
        }
        return configRoot;
    }

    private JacksonBuildTimeConfig doCreate(CreationalContext creationalContext) {
        // The second map is empty as well; createSynthetic does not read the context at all.
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params,
                Collections.emptyMap());
        try {
            return createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Any exception is wrapped again so the message names this bean's identifier. This
            // includes the CreationException for an unset config root, which then appears as the
            // cause.
            throw new CreationException(
                    "Error creating synthetic bean [53f5cad458c5a3db7e7554df6f161d89ff446d45]: " + e, e);
        }
    }

    @Override
    public JacksonBuildTimeConfig create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Unchecked exceptions, including the CreationException from doCreate, pass through;
            // checked ones are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public JacksonBuildTimeConfig get(CreationalContext creationalContext) {
        // No context is consulted: every call runs create again, and each run returns the object
        // Config.JacksonBuildTimeConfig currently holds.
        JacksonBuildTimeConfig instance = create(creationalContext);
        // The cast requires callers to pass a CreationalContextImpl. The instance is linked to the
        // parent context only when that context reports dependent instances.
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
        // Bean class and implementation class are both the config type itself.
        return JacksonBuildTimeConfig.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public Class getImplementationClass() {
        return JacksonBuildTimeConfig.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                // Equality depends only on the identifier string.
                return "53f5cad458c5a3db7e7554df6f161d89ff446d45".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 1190710277;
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
