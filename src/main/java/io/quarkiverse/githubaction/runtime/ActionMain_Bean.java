/*
 * Describes ActionMain to the ArC container as an application-scoped bean, so the container can
 * build it, inject it and tell it apart from other beans. The constructor stores six suppliers and
 * resolves the bean's type set. create, through doCreate, builds a real instance and fills six
 * fields from those suppliers in a fixed order. get(CreationalContext) never builds an instance
 * and instead hands out one client proxy that is created lazily and cached. The identifier string
 * appears in the proxy constructor, getIdentifier and equals, and all three copies must stay
 * identical.
 */
package io.quarkiverse.githubaction.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkiverse.githubaction.CommandsInitializer;
import io.quarkiverse.githubaction.ContextInitializer;
import io.quarkiverse.githubaction.InputsInitializer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ActionMain_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * volatile so that a proxy written by one thread is seen by others without locking.
     */
    private volatile ActionMain_ClientProxy proxy;

    private ActionMain_ClientProxy proxy() {
        // Reading the field once into a local means the null check and the return use the same
        // value. Two threads racing here may each build a proxy, and the field keeps whichever was
        // written last.
        ActionMain_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ActionMain_ClientProxy("915372d5939ddf65c87a35c4d56489a3c9c350b9");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each supplier yields an InjectableReferenceProvider for one ActionMain field: 1
     * commandsInitializer, 2 contextInitializer, 3 gitHubEventHandler, 4 inputsInitializer, 5
     * objectMapper, 6 payloadTypeResolver. The numbers follow constructor parameter position, not
     * declaration order.
     */
    private final Supplier injectProviderSupplier3;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier5;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier4;

    private final Supplier injectProviderSupplier6;

    public ActionMain_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5,
            Supplier injectProviderSupplier6) {
        try {
            // Types are loaded through the context class loader. Passing false to Class.forName
            // loads the classes without running their static initializers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            // The bean can be injected as QuarkusApplication, ActionMain or Object. Any type left
            // out of this set cannot be used to look the bean up.
            types = Sets.of(Class.forName("io.quarkus.runtime.QuarkusApplication", false, cl),
                    Class.forName("io.quarkiverse.githubaction.runtime.ActionMain", false, cl), Object.class);
        } catch (Throwable throwable) {
            // A missing class raises a checked ClassNotFoundException, which rethrow passes on
            // unchanged instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // This identifier is what equals compares, so two bean objects with it count as the same
        // bean.
        return "915372d5939ddf65c87a35c4d56489a3c9c350b9";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so the bean can be handed out as its own Supplier.
        return this;
    }

    /**
     * Injects fields one at a time. If one provider fails, the RuntimeException is wrapped with a
     * message naming the field's type and name, and the fields after it are left unset.
     */
    private ActionMain doCreate(CreationalContext creationalContext) {
        ActionMain instance = new ActionMain();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Giving each dependency a child of the caller's context ties dependents created for
            // that field to this instance's context.
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
            instance.commandsInitializer = (CommandsInitializer) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkiverse.githubaction.CommandsInitializer io.quarkiverse.githubaction.runtime.ActionMain.commandsInitializer",
                    e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
            instance.contextInitializer = (ContextInitializer) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkiverse.githubaction.ContextInitializer io.quarkiverse.githubaction.runtime.ActionMain.contextInitializer",
                    e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
            instance.gitHubEventHandler = (GitHubEventHandler) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkiverse.githubaction.runtime.GitHubEventHandler io.quarkiverse.githubaction.runtime.ActionMain.gitHubEventHandler",
                    e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier4.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
            instance.inputsInitializer = (InputsInitializer) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkiverse.githubaction.InputsInitializer io.quarkiverse.githubaction.runtime.ActionMain.inputsInitializer",
                    e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier5.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
            instance.objectMapper = (ObjectMapper) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkiverse.githubaction.runtime.ActionMain.objectMapper",
                    e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier6.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
            instance.payloadTypeResolver = (PayloadTypeResolver) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkiverse.githubaction.runtime.PayloadTypeResolver io.quarkiverse.githubaction.runtime.ActionMain.payloadTypeResolver",
                    e);
        }
        return instance;
    }

    @Override
    public ActionMain create(CreationalContext creationalContext) {
        // RuntimeExceptions pass through as they are. Any other Exception reaching here is wrapped
        // in CreationException, since this method declares no checked exceptions.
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
    public ActionMain get(CreationalContext creationalContext) {
        // The creational context is ignored, and every call returns the same cached proxy.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // The bean is application-scoped, which is why get hands out a proxy rather than an
        // instance.
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ActionMain.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests only on the identifier, so any InjectableBean reporting the same
        // identifier is equal to this one.
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return "915372d5939ddf65c87a35c4d56489a3c9c350b9".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is a fixed value and reads no fields.
        return 935259060;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time, and the original throwable is
        // thrown as it is. The method never returns normally. Its RuntimeException return type
        // lets callers write throw rethrow(x) so the statement still counts as ending the path.
        throw (T) thrown;
    }

}
