/*
 * Stands in for the ActionMain bean and forwards run and toString to the bean's contextual
 * instance, which it fetches from the bean's context on every call. The bean and its active
 * context are resolved once, in the constructor, from the given identifier.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ActionMain_ClientProxy extends ActionMain implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public ActionMain_ClientProxy(String beanId) {
        super();
        ArcContainer container = Arc.container();
        this.bean = container.bean(beanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    private ActionMain arc$delegate() {
        // Nothing is cached here, so each call reaches whatever instance the context currently
        // holds.
        return (ActionMain) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public int run(String[] args) throws Exception {
        // bean is still null while ActionMain's constructor runs, because super() executes before
        // the fields are assigned. Calls made at that point use the superclass code on this
        // object.
        if (bean == null) {
            return super.run(args);
        }
        return arc$delegate().run(args);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
