/*
 * Describes an application-scoped default bean whose SmallRyeManagedExecutor instance comes from a
 * Function registered in ArcRecorder.syntheticBeanProviders under a fixed key. create wraps the
 * caller's context in a SyntheticCreationalContextImpl and applies the registered function to it.
 * Three cases each end in a CreationException: no function under the key, an exception inside the
 * function, or a null result. get goes through the ApplicationScoped context, which calls create
 * when it needs an instance. The bean is exposed as ManagedExecutor, SmallRyeManagedExecutor and
 * Object.
 */
package io.smallrye.context;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

public class SmallRyeManagedExecutor_37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69_Synthetic_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Always an empty map; it is handed to every synthetic context this bean builds.
     */
    private final Map params;

    public SmallRyeManagedExecutor_37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Types are loaded without initialization; a class that is missing is rethrown
            // unwrapped from the catch below.
            types = Sets.of(Class.forName("org.eclipse.microprofile.context.ManagedExecutor", false, cl),
                    Object.class,
                    Class.forName("io.smallrye.context.SmallRyeManagedExecutor", false, cl));
            params = Collections.emptyMap();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69";
    }

    @Override
    public Object get() {
        return this;
    }

    private SmallRyeManagedExecutor createSynthetic(SyntheticCreationalContext creationalContext) {
        // The function is read from a shared static map at creation time, not in the constructor,
        // so the bean can be constructed before the function has been registered.
        Object provider = ArcRecorder.syntheticBeanProviders
                .get("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8");
        // A null here means nothing has been registered under the key yet. The message names the
        // key and explains the ordering rule between the two initialization phases.
        if (provider == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.smallrye.context.SmallRyeManagedExecutor not initialized yet: "
                            + "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8"
                            + "\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT"
                            + "\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // If the registered object is not a Function, the cast throws ClassCastException, which
        // doDoCreate's catch wraps like any other failure.
        return (SmallRyeManagedExecutor) ((Function) provider).apply(creationalContext);
    }

    private SmallRyeManagedExecutor doCreate(CreationalContext creationalContext) {
        // Both maps handed to the synthetic context are empty, so the function receives no
        // parameters and no extra entries.
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext, params,
                Collections.emptyMap());
        SmallRyeManagedExecutor instance;
        try {
            // Any exception is wrapped, including the CreationException for a missing function.
            // That gives nested messages, for example "Error creating synthetic bean [id]: "
            // followed by the inner exception and its "not initialized yet" text.
            instance = createSynthetic(syntheticContext);
        } catch (Exception e) {
            throw new CreationException(
                    "Error creating synthetic bean [37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69]: " + e, e);
        }
        // A normal-scoped bean must yield an actual object, so a null result is refused with the
        // bean's description in the message.
        if (instance == null) {
            throw new CreationException(
                    "Null contextual instance was produced by a normal scoped synthetic bean: " + this);
        }
        return instance;
    }

    @Override
    public SmallRyeManagedExecutor create(CreationalContext creationalContext) {
        try {
            // Every failure from doCreate is already a CreationException and therefore a runtime
            // exception, so the first branch rethrows it unchanged.
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public SmallRyeManagedExecutor get(CreationalContext creationalContext) {
        // The caller's context is not used; the ApplicationScoped context gets a new one built for
        // this bean.
        return (SmallRyeManagedExecutor) Arc.container().getActiveContext(ApplicationScoped.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeManagedExecutor.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    @Override
    public Class getImplementationClass() {
        return SmallRyeManagedExecutor.class;
    }

    @Override
    public boolean isDefaultBean() {
        // Marks this as a default bean, in contrast with the other beans here, which do not
        // override this method.
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return "37cd00d79f6817c9ac6f4041646d6c5b8c1d4c69".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which looks only at the fixed identifier.
        return -2138042268;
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
