/*
 * Registers a singleton bean whose instance is the SmallRyeThreadContext returned by
 * SmallRyeContextPropagationProvider.getAllThreadContext. A call to get is passed to the active
 * Singleton context, which calls create when it holds no instance. create runs doCreate, which
 * asks the declaring bean for a provider instance, calls the producer method on it and then
 * destroys that instance, keeping only the result. The advertised types are loaded by name from
 * the thread context class loader. Equality depends only on the identifier string.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.smallrye.context.SmallRyeThreadContext;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        implements InjectableBean, Supplier {

    /**
     * Built once in the constructor and returned by getTypes as that same set.
     */
    private final Set types;

    /**
     * Resolved at each use in doCreate and getDeclaringBean rather than stored as a bean, so the
     * declaring bean is looked up only when it is needed.
     */
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.declaringProviderSupplier = declaringProviderSupplier;
            // Passing false to Class.forName loads each class without running its static
            // initializer. A missing class throws ClassNotFoundException, which rethrow passes on
            // unchecked.
            types = Sets.of(Class.forName("org.eclipse.microprofile.context.ThreadContext", false, cl), Object.class,
                    Class.forName("io.smallrye.context.SmallRyeThreadContext", false, cl));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "f61743cf79a79aa30bcf0a67a180469dad3260ab";
    }

    @Override
    public Object get() {
        return this;
    }

    private SmallRyeThreadContext doCreate(CreationalContext creationalContext) {
        // The declaring instance gets a context of its own, bound to this bean. The
        // creationalContext argument is not used here.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        Object declaringInstance = declaringBean.get(declaringContext);
        SmallRyeThreadContext result = ((SmallRyeContextPropagationProvider) declaringInstance).getAllThreadContext();
        // Only the produced thread context is kept. The provider instance that made it is handed
        // back to its bean for destruction once the producer method returns.
        declaringBean.destroy(declaringInstance, declaringContext);
        return result;
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in a
            // CreationException, so callers only ever see unchecked failures.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public SmallRyeThreadContext get(CreationalContext creationalContext) {
        // The caller's creationalContext is ignored. A new context bound to this bean goes to the
        // Singleton context, and that context uses it only if it has to create the instance.
        return (SmallRyeThreadContext) Arc.container().getActiveContext(Singleton.class)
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
        return SmallRyeContextPropagationProvider.class;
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
        return SmallRyeThreadContext.class;
    }

    @Override
    public boolean isDefaultBean() {
        // Marks this as a default bean, so another bean of the same type can take its place during
        // resolution.
        return true;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Any InjectableBean that reports the same identifier is equal, even if it is a different
        // object or class.
        if (obj == this) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean) {
                return "f61743cf79a79aa30bcf0a67a180469dad3260ab".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return -1891103997;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased, so a checked Throwable is thrown without
        // being declared. The RuntimeException return type lets callers write throw rethrow(...),
        // which satisfies the final field assignment rules in the constructor.
        throw (T) thrown;
    }

}
