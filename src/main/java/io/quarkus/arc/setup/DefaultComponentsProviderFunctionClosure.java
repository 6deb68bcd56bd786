/*
 * Builds, on each call, a list by passing one new list and one new map through ten
 * Default_ComponentsProvider.addRemovedBeans calls in turn.
 */
package io.quarkus.arc.setup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class DefaultComponentsProviderFunctionClosure implements Supplier {

    public DefaultComponentsProviderFunctionClosure() {
    }

    @Override
    public Object get() {
        // Every get starts from empty collections, so each call rebuilds the list rather than
        // adding to an earlier one.
        List list = new ArrayList();
        // All ten calls share the map, which is then dropped; only the list is returned.
        Map map = new HashMap();
        Default_ComponentsProvider.addRemovedBeans1(list, map);
        Default_ComponentsProvider.addRemovedBeans2(list, map);
        Default_ComponentsProvider.addRemovedBeans3(list, map);
        Default_ComponentsProvider.addRemovedBeans4(list, map);
        Default_ComponentsProvider.addRemovedBeans5(list, map);
        Default_ComponentsProvider.addRemovedBeans6(list, map);
        Default_ComponentsProvider.addRemovedBeans7(list, map);
        Default_ComponentsProvider.addRemovedBeans8(list, map);
        Default_ComponentsProvider.addRemovedBeans9(list, map);
        Default_ComponentsProvider.addRemovedBeans10(list, map);
        return list;
    }
}
