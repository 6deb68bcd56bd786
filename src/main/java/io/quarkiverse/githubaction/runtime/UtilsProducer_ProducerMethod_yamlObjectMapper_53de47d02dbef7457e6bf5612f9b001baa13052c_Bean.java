/*
 * Describes to ArC the singleton ObjectMapper that UtilsProducer.yamlObjectMapper() returns. The
 * bean is qualified by @Yaml and @Any and can be looked up as ObjectMapper or any of the Jackson
 * supertypes and interfaces listed in types. When the Singleton context needs the instance, create
 * asks the declaring Supplier for its provider, obtains a UtilsProducer from it in a new
 * creational context, and returns what yamlObjectMapper gives. getDeclaringBean reports the same
 * Supplier's value, which links this producer to its owning bean.
 */
package io.quarkiverse.githubaction.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

public class UtilsProducer_ProducerMethod_yamlObjectMapper_53de47d02dbef7457e6bf5612f9b001baa13052c_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    private final Supplier declaringProviderSupplier;

    public UtilsProducer_ProducerMethod_yamlObjectMapper_53de47d02dbef7457e6bf5612f9b001baa13052c_Bean(
            Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.declaringProviderSupplier = declaringProviderSupplier;
            // The types cover ObjectMapper's hierarchy, so an @Yaml injection point typed
            // ObjectCodec, TreeCodec, Versioned or Serializable can also resolve to this bean.
            types = Sets.of(Serializable.class, Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, cl),
                    Object.class, Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, cl),
                    Class.forName("com.fasterxml.jackson.core.Versioned", false, cl),
                    Class.forName("com.fasterxml.jackson.core.TreeCodec", false, cl));
            // @Yaml is the distinguishing qualifier, and @Any is carried by every bean in CDI.
            qualifiers = Sets.of(Any.Literal.INSTANCE, UtilsProducer$Yaml_ArcAnnotationLiteral.INSTANCE);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "5ca2e6a890d52d320cd1a0d0bd132e624e61ab36";
    }

    @Override
    public Object get() {
        return this;
    }

    private ObjectMapper doCreate(CreationalContext creationalContext) {
        // The declaring UtilsProducer is obtained with a context made for this bean, and the
        // caller's context is never used in creation.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        UtilsProducer declaringInstance = (UtilsProducer) declaringProvider.get(declaringContext);
        // The result is whatever the producer method returns. The Singleton context then keeps
        // that one ObjectMapper for all lookups.
        return declaringInstance.yamlObjectMapper();
    }

    @Override
    public ObjectMapper create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through, and checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public ObjectMapper get(CreationalContext creationalContext) {
        // The caller's context is ignored. A new context for this bean goes to the Singleton
        // context, which calls create only on first use.
        return (ObjectMapper) Arc.container().getActiveContext(Singleton.class)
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
        // The bean class is the declaring class UtilsProducer, while getImplementationClass gives
        // the produced type ObjectMapper.
        return UtilsProducer.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Each call reads the Supplier again, so the declaring bean is fetched when asked for, not
        // when this object is constructed.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public Class getImplementationClass() {
        return ObjectMapper.class;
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
                return "5ca2e6a890d52d320cd1a0d0bd132e624e61ab36".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash, consistent with equals, which compares only a constant identifier.
        return -793290274;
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
