/*
 * Exposes a String[] qualified by @CommandLineArguments as a synthetic bean whose value comes from
 * a function stored in ArcRecorder.syntheticBeanProviders under a fixed key. No scope is declared
 * here, and each get call runs create anew. doCreate wraps the caller's context in a
 * SyntheticCreationalContextImpl with empty maps, createSynthetic fetches the function and applies
 * it, and get then links the result to the parent context when that context already tracks
 * dependent instances. The function must be stored before the first lookup, or creation fails with
 * a CreationException that explains the init-phase order.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    private final Map params;

    public Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean() {
        // The only lookup types are String[] and Object, so an injection point needs String[]
        // together with the qualifier.
        types = Sets.of(String[].class, Object.class);
        qualifiers = Sets.of(Any.Literal.INSTANCE, CommandLineArguments_ArcAnnotationLiteral.INSTANCE);
        // The bean has no parameters, so every synthetic context receives this empty map.
        params = Collections.emptyMap();
    }

    @Override
    public String getIdentifier() {
        return "73b2414a4b90d42d8cda9cf468132840fb4e4396";
    }

    @Override
    public Object get() {
        return this;
    }

    private String[] createSynthetic(SyntheticCreationalContext creationalContext) {
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a");
        // A null entry means nothing has been stored under the key yet. The message names the key
        // and the init-phase rules that avoid this.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for java.lang.Object not initialized yet: "
                            + "java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a"
                            + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                            + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The stored value is used as a Function from the synthetic context to the array. A value
        // of another type fails here with ClassCastException, which doCreate then wraps.
        return (String[]) ((Function) provider).apply(creationalContext);
    }

    private String[] doCreate(CreationalContext creationalContext) {
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params,
                Collections.emptyMap());
        try {
            return createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Any exception, including the CreationException above, is wrapped again with this
            // bean's identifier and the cause's text in the message.
            throw new CreationException(
                    "Error creating synthetic bean [73b2414a4b90d42d8cda9cf468132840fb4e4396]: " + e, e);
        }
    }

    @Override
    public String[] create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // A runtime exception from doCreate passes through as it is, and anything else becomes
            // a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public String[] get(CreationalContext creationalContext) {
        String[] instance = create(creationalContext);
        // The caller must pass a CreationalContextImpl. The new array is registered with the
        // parent only when that context already holds dependent instances.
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
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        // Both the bean class and the implementation class report Object, even though each
        // instance is a String[].
        return Object.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public Class getImplementationClass() {
        return Object.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return "73b2414a4b90d42d8cda9cf468132840fb4e4396".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash, consistent with equals on the constant identifier.
        return -140422388;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

}
