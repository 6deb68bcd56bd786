/*
 * Sends every event that carries the BeforeDestroyed qualifier for the application scope to
 * VertxProducer.undeployVerticles, together with the BeanManager. notify gets the
 * application-scoped VertxProducer, either the existing one or a newly created one. It then
 * resolves the BeanManager through a short-lived parameter context, calls the method, and releases
 * that context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class VertxProducer_Observer_undeployVerticles_cd61570c529f4f70bf1e54f20403d3c90e4bbc75
        implements InjectableObserverMethod {

    /**
     * Set to Object.class so that an event of any type matches. The qualifier alone decides which
     * events arrive.
     */
    private final Type observedType;

    private final Set qualifiers;

    private final Supplier declaringProviderSupplier;

    private final Supplier observerProviderSupplier1;

    public VertxProducer_Observer_undeployVerticles_cd61570c529f4f70bf1e54f20403d3c90e4bbc75(
            Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // A single BeanManagerProvider is created here and reused for every notification.
        this.observerProviderSupplier1 = new FixedValueSupplier(new BeanManagerProvider());
        this.observedType = Object.class;
        // Limits delivery to events qualified as BeforeDestroyed for the application scope.
        this.qualifiers = Sets.of(BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Set getObservedQualifiers() {
        return qualifiers;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // This is the same string that VertxProducer_Bean.getIdentifier returns.
        return "be9dbbe5967118a9b69a61bdedd364bf4d3b60c2";
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        InjectableContext context = Arc.container().getActiveContext(ApplicationScoped.class);
        // With no active application context, the event is ignored and nothing is created.
        if (context == null) {
            return;
        }
        // The one-argument get returns only an existing instance or null. The two-argument call
        // below creates the instance when it is missing.
        Object instance = context.get(declaringBean);
        if (instance == null) {
            instance = context.get(declaringBean, new CreationalContextImpl(declaringBean));
        }
        Object event = eventContext.getEvent();
        // A context with no owning bean, used only to resolve the method's parameters.
        CreationalContextImpl parameterContext = new CreationalContextImpl(null);
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) observerProviderSupplier1.get();
        BeanManager beanManager = (BeanManager) provider1.get(CreationalContextImpl.child(parameterContext));
        ((VertxProducer) instance).undeployVerticles(event, beanManager);
        // Releasing the context after the call destroys any dependent objects created while the
        // parameters were resolved.
        parameterContext.release();
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.vertx.runtime.VertxProducer#undeployVerticles(java.lang.Object,jakarta.enterprise.inject.spi.BeanManager)]";
    }

}
