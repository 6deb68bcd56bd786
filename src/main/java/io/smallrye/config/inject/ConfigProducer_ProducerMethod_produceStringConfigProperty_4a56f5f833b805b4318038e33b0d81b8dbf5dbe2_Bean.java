/*
 * Describes a producer-method bean for a String value qualified with a ConfigProperty literal and
 * Any. Every call to get builds a new value. It obtains the ConfigProducer instance from the
 * declaring provider and the current InjectionPoint from an InjectionPointProvider, then calls
 * produceStringConfigProperty with that injection point. Unlike the scoped beans beside it, get
 * consults no scope context. It creates the value directly and records it with the parent context
 * only when dependents were created.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_4a56f5f833b805b4318038e33b0d81b8dbf5dbe2_Bean
        implements InjectableBean, Supplier {

    private final Set types;

    private final Set qualifiers;

    private final Supplier declaringProviderSupplier;

    /**
     * Always holds a FixedValueSupplier around a single InjectionPointProvider, set up in the
     * constructor rather than passed in.
     */
    private final Supplier injectProviderSupplier1;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_4a56f5f833b805b4318038e33b0d81b8dbf5dbe2_Bean(
            Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        // The supplier hands back the same provider object each time; what that provider yields
        // depends on the creational context given to it.
        this.injectProviderSupplier1 = new FixedValueSupplier(new InjectionPointProvider());
        // Lists String with its supertypes, and expresses Comparable as the parameterized type
        // Comparable<String> instead of the raw class.
        types = Sets.of(Serializable.class, String.class, CharSequence.class, Object.class,
                new ParameterizedTypeImpl(Comparable.class, String.class));
        // The ConfigProperty literal carries an empty name and a marker default value; the literal
        // compares by exactly these two attributes.
        qualifiers = Sets.of(new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"), Any.Literal.INSTANCE);
    }

    @Override
    public String getIdentifier() {
        return "0fe08552a178a543bf6b34647226cf6de5aa5826";
    }

    @Override
    public Object get() {
        return this;
    }

    private String doCreate(CreationalContext creationalContext) {
        // The ConfigProducer instance is looked up under a new context that belongs to this bean,
        // separate from the caller's context.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        ConfigProducer declaringInstance = (ConfigProducer) declaringProvider.get(declaringContext);
        InjectableReferenceProvider provider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
        // The injection point is resolved under a child of the caller's context, so it reflects
        // the place this String is being injected into.
        InjectionPoint injectionPoint = (InjectionPoint) provider1
                .get(CreationalContextImpl.child(provider1, creationalContext));
        return declaringInstance.produceStringConfigProperty(injectionPoint);
    }

    @Override
    public String create(CreationalContext creationalContext) {
        // Checked exceptions from the producer method become CreationException; runtime exceptions
        // are rethrown unchanged.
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
    public String get(CreationalContext creationalContext) {
        // No instance is cached, so two calls give two separately produced Strings.
        String instance = create(creationalContext);
        // The argument must be a CreationalContextImpl, or the cast throws ClassCastException. The
        // value is added to the parent only when dependents were created under this context;
        // otherwise nothing is recorded.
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
        return ConfigProducer.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Casts the supplier's result to InjectableBean, so the declaring provider must also be
        // that bean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public Class getImplementationClass() {
        return String.class;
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
                return "0fe08552a178a543bf6b34647226cf6de5aa5826".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, which compares identifiers only.
        return -611629579;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

}
