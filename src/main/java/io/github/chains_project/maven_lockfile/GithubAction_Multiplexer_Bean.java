/*
 * Describes GithubAction_Multiplexer to the Arc container as a singleton bean. The constructor
 * builds the injection provider for the version field and the type and qualifier sets once. create
 * builds a new instance through doCreate and injects the version. get asks the active singleton
 * context, which returns the shared instance or calls create on first access. Equality rests only
 * on the identifier string, so any InjectableBean that reports the same identifier counts as this
 * bean.
 */
package io.github.chains_project.maven_lockfile;

import io.quarkiverse.githubaction.runtime.Multiplexer_ArcAnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class GithubAction_Multiplexer_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    /**
     * Holds the reference provider for GithubAction.version. FixedValueSupplier returns the same
     * provider object on every get.
     */
    private final Supplier injectProviderSupplier1;

    public GithubAction_Multiplexer_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Adds the injection point's metadata to the incoming supplier: required type String,
            // the ConfigProperty qualifier naming quarkus.application.version, and the reflected
            // version field. With this the provider knows which config value to resolve.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectProviderSupplier1, String.class,
                    Sets.of(new ConfigProperty_ArcAnnotationLiteral("quarkus.application.version",
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue")),
                    Sets.of(new ConfigProperty_ArcAnnotationLiteral("quarkus.application.version",
                            "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"),
                            InjectLiteral.INSTANCE),
                    Reflections.findField(
                            Class.forName("io.github.chains_project.maven_lockfile.GithubAction", false, cl),
                            "version"),
                    -1, false));
            // Classes are loaded by name through the thread's context class loader without being
            // initialized. The bean resolves as GithubAction, GithubAction_Multiplexer or Object.
            types = Sets.of(Class.forName("io.github.chains_project.maven_lockfile.GithubAction", false, cl),
                    Class.forName("io.github.chains_project.maven_lockfile.GithubAction_Multiplexer", false, cl),
                    Object.class);
            // Default is not in this set, so a lookup has to ask for Multiplexer or Any to match
            // this bean.
            qualifiers = Sets.of(Any.Literal.INSTANCE, Multiplexer_ArcAnnotationLiteral.INSTANCE);
        } catch (Throwable throwable) {
            // Any failure, such as a class that cannot be loaded, propagates unchanged even when
            // it is checked, because the constructor declares no exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares against this identifier, and the observer's getDeclaringBeanIdentifier
        // returns the same string.
        return "fdb7af6b2ee872755a3a6027fbbc739ae9aab9db";
    }

    @Override
    public Object get() {
        // The bean returns itself, so it can act as its own Supplier wherever a supplier of the
        // bean is expected.
        return this;
    }

    private GithubAction_Multiplexer doCreate(CreationalContext creationalContext) {
        GithubAction_Multiplexer instance = new GithubAction_Multiplexer();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, creationalContext);
            // The child context is derived from the instance's creational context before the
            // provider resolves the version string.
            instance.version = (String) provider.get(childCtx);
        } catch (RuntimeException e) {
            // A runtime failure while resolving the config value is wrapped with the field's full
            // signature, so the error names the injection point.
            throw new RuntimeException(
                    "Error injecting java.lang.String io.github.chains_project.maven_lockfile.GithubAction.version",
                    e);
        }
        return instance;
    }

    @Override
    public GithubAction_Multiplexer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged. Checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public GithubAction_Multiplexer get(CreationalContext creationalContext) {
        // Does not create directly: the singleton context returns the existing instance, or
        // creates one through create on first access. The creationalContext parameter is ignored
        // and a new CreationalContextImpl is built on every call.
        return (GithubAction_Multiplexer) Arc.container().getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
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
        return GithubAction_Multiplexer.class;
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
                // Any InjectableBean with the same identifier matches, even a different object.
                // Null and non-bean objects never match.
                return "fdb7af6b2ee872755a3a6027fbbc739ae9aab9db".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is constant, which stays consistent with equals because equal beans share the
        // identifier.
        return -243097946;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
