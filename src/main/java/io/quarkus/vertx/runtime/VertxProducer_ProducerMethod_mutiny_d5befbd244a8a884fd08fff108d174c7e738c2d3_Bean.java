/*
 * Registers a singleton bean whose instance is the Mutiny form of Vert.x. Creation fetches the
 * declaring VertxProducer instance and the core Vertx instance through two supplied reference
 * providers, then passes the core instance to the producer's mutiny method. Lookups through get go
 * to the active Singleton context, which holds the instance and calls create when it needs one.
 * Equality rests on the identifier string alone, so any InjectableBean that reports the same
 * identifier counts as equal to this one.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean
        implements InjectableBean, Supplier {

    /**
     * Holds the bean types: the Mutiny Vertx, Measured and Object.
     */
    private final Set types;

    /**
     * Supplies the provider of the VertxProducer instance; getDeclaringBean casts the same object
     * to InjectableBean, so it must serve both roles.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Supplies the provider of the core Vertx instance passed as the producer method's argument.
     */
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Classes are looked up by name through the context class loader with initialize set
            // to false, so they are loaded but their static initializers do not run here.
            types = Sets.of(Class.forName("io.vertx.mutiny.core.Vertx", false, cl),
                    Class.forName("io.vertx.mutiny.core.metrics.Measured", false, cl), Object.class);
        } catch (Throwable throwable) {
            // A missing class surfaces as ClassNotFoundException; rethrow sends it on unchanged
            // and unwrapped, even though it is checked.
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "1bc718403d18eda0dff05491134f98e4d7416dd8";
    }

    @Override
    public Object get() {
        return this;
    }

    private io.vertx.mutiny.core.Vertx doCreate(CreationalContext creationalContext) {
        // The declaring instance is obtained under a fresh context of its own, not under the
        // caller's context.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        VertxProducer declaringInstance = (VertxProducer) declaringProvider.get(declaringContext);
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // A child of the caller's context is used, so anything created for the Vertx argument is
        // recorded under the context of the instance being produced.
        Vertx vertx = (Vertx) provider1.get(CreationalContextImpl.child(provider1, creationalContext));
        return declaringInstance.mutiny(vertx);
    }

    @Override
    public io.vertx.mutiny.core.Vertx create(CreationalContext creationalContext) {
        // Runtime exceptions, CreationException among them, pass through as they are; only checked
        // exceptions are wrapped in a new CreationException.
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
    public io.vertx.mutiny.core.Vertx get(CreationalContext creationalContext) {
        // The caller's context is not used; the Singleton context gets a new context built for
        // this bean and decides whether create runs.
        return (io.vertx.mutiny.core.Vertx) Arc.container().getActiveContext(Singleton.class).get(this,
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
        return io.vertx.mutiny.core.Vertx.class;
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
                return "1bc718403d18eda0dff05491134f98e4d7416dd8".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals for every instance of this class,
        // since all of them report the same identifier.
        return -1897975195;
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
