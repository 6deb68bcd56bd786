/*
 * Exposes a Netty EventLoopGroup qualified with MainEventLoopGroup as a singleton synthetic bean.
 * Its instance comes from a provider function registered under a fixed key in
 * ArcRecorder.syntheticBeanProviders. The bean object holds only its types, qualifiers and an
 * empty parameter map. create wraps the creational context in a SyntheticCreationalContextImpl and
 * applies the registered function to it, while get defers to the active singleton context so that
 * one instance is shared. If nothing is registered under the key when the first instance is
 * needed, creation fails.
 */
package io.netty.channel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * These are the parameters offered to the provider through the synthetic context. The
     * constructor sets them to an empty map and they never change.
     */
    private final Map params;

    public EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            types = Sets.of(Class.forName("io.netty.channel.EventLoopGroup", false, cl), Object.class);
            // Without Default, a lookup needs MainEventLoopGroup or Any. That separates this bean
            // from the BossEventLoopGroup bean of the same type.
            qualifiers = Sets.of(Any.Literal.INSTANCE, MainEventLoopGroup.Literal.INSTANCE);
            params = Collections.emptyMap();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "6b76fd1b9374ca425834afc8e18924f04ca49d32";
    }

    @Override
    public Object get() {
        // The bean returns itself, so it can serve as its own Supplier.
        return this;
    }

    private EventLoopGroup createSynthetic(SyntheticCreationalContext creationalContext) {
        // The key is looked up at each creation, not in the constructor, so the provider only has
        // to be registered before the first create.
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8");
        // A missing entry means the provider is not registered yet. The message states the rule
        // about accessing it during static init.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.netty.channel.EventLoopGroup not initialized yet: "
                            + "io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8"
                            + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                            + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The registered object is cast to Function and applied to the synthetic context. An
        // object of any other type fails with ClassCastException, which doCreate wraps.
        return (EventLoopGroup) ((Function) provider).apply(creationalContext);
    }

    private EventLoopGroup doCreate(CreationalContext creationalContext) {
        // Bundles the outer creational context with the empty params map and a second empty map
        // for the provider to read.
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params,
                Collections.emptyMap());
        try {
            return createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Every exception, including the CreationException for a missing provider, is wrapped
            // again with this bean's identifier in the message.
            throw new CreationException(
                    "Error creating synthetic bean [6b76fd1b9374ca425834afc8e18924f04ca49d32]: " + e, e);
        }
    }

    @Override
    public EventLoopGroup create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // doCreate only lets runtime exceptions escape, so they are rethrown as they are. The
            // CreationException branch is reached only by a checked exception.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public EventLoopGroup get(CreationalContext creationalContext) {
        // The parameter is ignored. The singleton context gets a fresh CreationalContextImpl and
        // calls create only when no instance exists.
        return (EventLoopGroup) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return EventLoopGroup.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        // Reports the bean as synthetic. Both getBeanClass and getImplementationClass name the
        // EventLoopGroup interface, since no concrete class is known here.
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public Class getImplementationClass() {
        return EventLoopGroup.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                // Equal to any InjectableBean that reports the same identifier. Null and other
                // objects are never equal.
                return "6b76fd1b9374ca425834afc8e18924f04ca49d32".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is constant, which matches equals because it depends only on the fixed
        // identifier.
        return -1084774256;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets a checked throwable escape unchanged. The return type
        // exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

}
