/*
 * Registers GithubAction_Multiplexer's run method as an observer of GitHubEvent events that carry
 * the unnamed Action qualifier. On notify it gets the declaring bean from the supplier, takes that
 * bean's instance from the active singleton context (creating it if needed) and passes the event
 * to it. getDeclaringBeanIdentifier returns the same identifier as GithubAction_Multiplexer_Bean,
 * which ties this observer to that bean.
 */
package io.github.chains_project.maven_lockfile;

import io.quarkiverse.githubaction.Action;
import io.quarkiverse.githubaction.runtime.GitHubEvent;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class GithubAction_Multiplexer_Observer_run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340_2becc8ab276cce758a8c2c4203956187bda3c641
        implements InjectableObserverMethod {

    private final Type observedType;

    private final Set qualifiers;

    private final Supplier declaringProviderSupplier;

    public GithubAction_Multiplexer_Observer_run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340_2becc8ab276cce758a8c2c4203956187bda3c641(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.declaringProviderSupplier = declaringProviderSupplier;
            observedType = Class.forName("io.quarkiverse.githubaction.runtime.GitHubEvent", false, cl);
            // Only events fired with Action("<<UNNAMED>>") reach this observer, and
            // GitHubEventHandlerImpl.handle fires with exactly this qualifier.
            qualifiers = Sets.of(new Action.ActionLiteral("<<UNNAMED>>"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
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
    public Class getBeanClass() {
        return GithubAction_Multiplexer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return "fdb7af6b2ee872755a3a6027fbbc739ae9aab9db";
    }

    @Override
    public void notify(EventContext eventContext) {
        // The supplier is read on every notification rather than in the constructor.
        InjectableBean bean = (InjectableBean) declaringProviderSupplier.get();
        InjectableContext context = Arc.container().getActiveContext(Singleton.class);
        // With no active singleton context the event is dropped silently and run is never called.
        if (context == null) {
            return;
        }
        // The one-argument get returns an existing instance or null. The two-argument form is used
        // only when it is null, and it creates the instance.
        Object instance = context.get(bean);
        if (instance == null) {
            instance = context.get(bean, new CreationalContextImpl(bean));
        }
        // The casts rely on the declaring bean producing a GithubAction_Multiplexer and on the
        // event being a GitHubEvent, the observed type.
        Object event = eventContext.getEvent();
        ((GithubAction_Multiplexer) instance)
                .run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340((GitHubEvent) event);
    }

    @Override
    public String toString() {
        return "Observer [method=io.github.chains_project.maven_lockfile.GithubAction_Multiplexer#run_10e4fab489c5baa897ea9b4d6b0a2302f36c3340(io.quarkiverse.githubaction.runtime.GitHubEvent)]";
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
