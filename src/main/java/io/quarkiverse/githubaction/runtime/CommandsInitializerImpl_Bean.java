/*
 * Registers CommandsInitializerImpl as a singleton bean with nothing to inject. create just calls
 * the no-argument constructor, and get obtains the shared instance from the active singleton
 * context, which calls create on first use. The bean resolves as CommandsInitializer,
 * CommandsInitializerImpl or Object, and equality depends only on the identifier string.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class CommandsInitializerImpl_Bean implements InjectableBean, Supplier {

    private final Set types;

    public CommandsInitializerImpl_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Classes are loaded by name through the context class loader without being
            // initialized. A class that cannot be found escapes the constructor through rethrow.
            types = Sets.of(Class.forName("io.quarkiverse.githubaction.CommandsInitializer", false, cl), Object.class,
                    Class.forName("io.quarkiverse.githubaction.runtime.CommandsInitializerImpl", false, cl));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getIdentifier() {
        return "3cc277ee33de9ef18dc34921466609bbe1a68dca";
    }

    @Override
    public Object get() {
        // The bean returns itself, so it can serve as its own Supplier.
        return this;
    }

    private CommandsInitializerImpl doCreate(CreationalContext creationalContext) {
        // No fields to inject, so the creational context goes unused.
        return new CommandsInitializerImpl();
    }

    @Override
    public CommandsInitializerImpl create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // A runtime exception from the constructor passes through unchanged. Only checked
                // ones are wrapped in CreationException.
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public CommandsInitializerImpl get(CreationalContext creationalContext) {
        // The argument is ignored. A fresh CreationalContextImpl goes to the singleton context,
        // which creates an instance only the first time.
        return (CommandsInitializerImpl) Arc.container().getActiveContext(Singleton.class)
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
        return CommandsInitializerImpl.class;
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
                // Two beans are equal when their identifiers match, regardless of class. Null and
                // non-beans never match.
                return "3cc277ee33de9ef18dc34921466609bbe1a68dca".equals(((InjectableBean) obj).getIdentifier());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is constant, which agrees with equals since both depend only on the fixed
        // identifier.
        return 893875725;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast throws the original throwable as it is, even a checked one.
        throw (T) thrown;
    }

}
