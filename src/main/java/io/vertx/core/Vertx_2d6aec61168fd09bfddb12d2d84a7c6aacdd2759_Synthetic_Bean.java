/*
 * Describes the singleton bean for the core Vertx. Its instance comes from a Function registered
 * in ArcRecorder.syntheticBeanProviders under a fixed key and applied to a
 * SyntheticCreationalContextImpl wrapping the caller's context. get goes through the Singleton
 * context, which calls create when it needs an instance. A missing function or a failure inside it
 * ends in CreationException. Unlike the managed executor bean, doCreate does no null check, so a
 * null result is returned as it is.
 */
package io.vertx.core;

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

public class Vertx_2d6aec61168fd09bfddb12d2d84a7c6aacdd2759_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Always an empty map, passed as the parameters of each synthetic context.
     */
    private final Map params;

    public Vertx_2d6aec61168fd09bfddb12d2d84a7c6aacdd2759_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Types are loaded without initialization; a lookup failure goes to rethrow below.
            types = Sets.of(Class.forName("io.vertx.core.Vertx", false, cl), Object.class);
            params = Collections.emptyMap();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "2d6aec61168fd09bfddb12d2d84a7c6aacdd2759";
    }

    @Override
    public Object get() {
        return this;
    }

    private Vertx createSynthetic(SyntheticCreationalContext creationalContext) {
        // The function is read at creation time from a shared static map, so this bean can exist
        // before anything has been registered under the key.
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185");
        // Null means nothing is registered under the key yet, for example when the instance is
        // requested before runtime initialization has stored the function.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.vertx.core.Vertx not initialized yet: "
                            + "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185"
                            + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                            + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // A registered object that is not a Function makes the cast throw ClassCastException,
        // which the catch in doCreate wraps.
        return (Vertx) ((Function) provider).apply(creationalContext);
    }

    private Vertx doCreate(CreationalContext creationalContext) {
        // Both maps are empty, so the function gets no parameters and no extra entries through the
        // context.
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params,
                Collections.emptyMap());
        try {
            return createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Wraps every exception, the missing-function CreationException included, adding this
            // bean's identifier to the message.
            throw new CreationException(
                    "Error creating synthetic bean [2d6aec61168fd09bfddb12d2d84a7c6aacdd2759]: " + e, e);
        }
    }

    @Override
    public Vertx create(CreationalContext creationalContext) {
        try {
            // Failures from doCreate are already CreationException and so runtime exceptions; the
            // first branch rethrows them unchanged.
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Vertx get(CreationalContext creationalContext) {
        // The caller's context is not used; the Singleton context gets a new one built for this
        // bean.
        return (Vertx) Arc.container().getActiveContext(Singleton.class).get(this,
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
        return Vertx.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public Class getImplementationClass() {
        return Vertx.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                // Only the identifier of the other bean is compared.
                return "2d6aec61168fd09bfddb12d2d84a7c6aacdd2759".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash matches equals, which depends on nothing but the constant identifier.
        return 1361856652;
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
