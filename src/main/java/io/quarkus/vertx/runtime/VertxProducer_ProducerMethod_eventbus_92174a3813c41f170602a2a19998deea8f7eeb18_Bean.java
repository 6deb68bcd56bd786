/*
 * Produces the Vert.x core EventBus as a singleton by calling VertxProducer.eventbus with an
 * injected Vertx. doCreate gets the VertxProducer from its declaring provider through a fresh
 * context, resolves the Vertx through a child of the caller's context, and then calls the producer
 * method. A call to get goes to the Singleton context, which calls create when it holds no
 * instance. The bean advertises EventBus, Measured and Object, each loaded by name.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Supplies the provider of the VertxProducer whose eventbus method makes the result.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Supplies the provider of the core Vertx passed to eventbus.
     */
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            types = Sets.of(Class.forName("io.vertx.core.eventbus.EventBus", false, cl), Object.class,
                    Class.forName("io.vertx.core.metrics.Measured", false, cl));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "2906c741825f2ca74f751a675b2ee26219a201a9";
    }

    @Override
    public Object get() {
        return this;
    }

    private EventBus doCreate(CreationalContext creationalContext) {
        // The declaring instance is fetched with a context of its own, bound to this bean, not
        // with the caller's context.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        VertxProducer declaringInstance = (VertxProducer) declaringProvider.get(declaringContext);
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // A child of the caller's context ties any dependent objects created for Vertx to this
        // bean's creation.
        Vertx vertx = (Vertx) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        // The producer method is called only after the VertxProducer and the Vertx have both been
        // resolved.
        return declaringInstance.eventbus(vertx);
    }

    @Override
    public EventBus create(CreationalContext creationalContext) {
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
    public EventBus get(CreationalContext creationalContext) {
        // The caller's context is replaced by a fresh one bound to this bean.
        return (EventBus) Arc.container().getActiveContext(Singleton.class).get(this,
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
        return VertxProducer.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public Class getImplementationClass() {
        return EventBus.class;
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
                // Equality by identifier keeps this bean separate from the Mutiny event bus bean,
                // which reports a different string.
                return "2906c741825f2ca74f751a675b2ee26219a201a9".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 201934348;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets the constructor throw a ClassNotFoundException unchecked. The return type only
        // makes throw rethrow(...) valid.
        throw (T) thrown;
    }

}
