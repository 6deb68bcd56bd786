/*
 * Registers GitHubEventHandlerImpl as a singleton bean and fills its eventEmitter field. The
 * constructor builds, once, an injection point for Event<GitHubEvent> with the Default qualifier
 * and keeps an EventProvider for it in a fixed supplier. doCreate constructs the handler, then
 * asks that provider for the Event object within a child creational context and assigns it. get
 * hands creation to the active singleton context, so all callers share one handler.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class GitHubEventHandlerImpl_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Holds the EventProvider for the eventEmitter field. The same provider serves every creation.
     */
    private final Supplier injectProviderSupplier1;

    public GitHubEventHandlerImpl_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Builds the parameterized type Event<GitHubEvent>, matching the field's generic
            // declaration.
            Type eventType = new ParameterizedTypeImpl(Event.class,
                    Class.forName("io.quarkiverse.githubaction.runtime.GitHubEvent", false, cl));
            // Records the target: the type serves as both required and declared type, the
            // qualifier is Default, and the reflected eventEmitter field marks where the value
            // goes.
            InjectionPointImpl injectionPoint = new InjectionPointImpl(eventType, eventType,
                    Sets.of(Default.Literal.INSTANCE), this, Sets.of(InjectLiteral.INSTANCE),
                    Reflections.findField(
                            Class.forName("io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl", false, cl),
                            "eventEmitter"),
                    -1, false);
            // The provider is bound to Default. GitHubEventHandlerImpl.handle narrows the emitter
            // with select to the Action qualifier before firing.
            this.injectProviderSupplier1 = new FixedValueSupplier(
                    new EventProvider(eventType, Sets.of(Default.Literal.INSTANCE), injectionPoint));
            // The bean resolves as the GitHubEventHandler interface, as the implementation class
            // or as Object.
            types = Sets.of(Class.forName("io.quarkiverse.githubaction.runtime.GitHubEventHandler", false, cl),
                    Class.forName("io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl", false, cl),
                    Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "319f6786720ce8ba2aefc94673e8f70f090acd47";
    }

    @Override
    public Object get() {
        // The bean serves as its own Supplier.
        return this;
    }

    private GitHubEventHandlerImpl doCreate(CreationalContext creationalContext) {
        GitHubEventHandlerImpl instance = new GitHubEventHandlerImpl();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
            // The field is assigned only after the constructor returns, so it is still null inside
            // GitHubEventHandlerImpl's constructor.
            instance.eventEmitter = (Event) provider.get(childCtx);
        } catch (RuntimeException e) {
            // The failure is wrapped with the field's full generic signature, so the message names
            // the injection point.
            throw new RuntimeException(
                    "Error injecting jakarta.enterprise.event.Event<io.quarkiverse.githubaction.runtime.GitHubEvent> io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl.eventEmitter",
                    e);
        }
        return instance;
    }

    @Override
    public GitHubEventHandlerImpl create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Runtime exceptions pass through unchanged. Only a checked one becomes
                // CreationException.
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public GitHubEventHandlerImpl get(CreationalContext creationalContext) {
        // The parameter is ignored. The singleton context creates the handler once and returns it
        // on every later call.
        return (GitHubEventHandlerImpl) Arc.container().getActiveContext(Singleton.class)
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
        return GitHubEventHandlerImpl.class;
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
                // Any InjectableBean reporting this identifier is equal. Null and non-beans are
                // never equal.
                return "319f6786720ce8ba2aefc94673e8f70f090acd47".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals, which depends only on the fixed identifier.
        return -1854927130;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased unchecked cast rethrows the original throwable, checked or not, without
        // declaring it.
        throw (T) thrown;
    }

}
