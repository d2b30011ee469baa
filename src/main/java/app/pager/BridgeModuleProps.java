/*
 * Holds one read-only Kotlin property reference, bridgeModule, built once in the static
 * initialiser and exposed as a one-element array.
 */
package app.pager;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BridgeModuleProps {
    public static final KProperty<Object>[] bridgeModuleProps;

    static {
        KProperty[] properties = new KProperty[1];
        // The signature describes a getter that takes a pager id.
        properties[0] = Reflection.property1(new PropertyReference1Impl(BridgeModuleProps.class, "bridgeModule",
                "getBridgeModule(Lcom/tencent/kuikly/core/base/IPagerId;)Lcom/tencent/assistantkuikly/base/BridgeModule;",
                1));
        bridgeModuleProps = properties;
    }
}
