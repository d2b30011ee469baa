/*
 * Holds the observable award list for AwardsPage. The delegate field stores the value, and
 * $$delegatedProperties supplies the property reference it is read with. getInnerAwards casts the
 * stored value to TrackedList.
 */
package app.ui2;

import app.model.AwardItem;
import app.tracking.TrackedList;
import view.BaseAttr;
import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;
import helpers.ComposeHelpers;
import reactive.ObservableProperty;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class AwardsState extends BaseAttr implements AwardAttrScope {
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Created with no initial-value argument, unlike the other stores in this package.
     */
    public final ObservableProperty innerAwards$delegate = (ObservableProperty) ComposeHelpers.createStore();

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl innerAwardsRef = new PropertyReference1Impl(AwardsState.class, "innerAwards",
                "getInnerAwards()Lcom/tencent/kuikly/core/reactive/collection/ObservableList;", 0);
        Objects.requireNonNull(Reflection.factory);
        properties[0] = innerAwardsRef;
        $$delegatedProperties = properties;
    }

    public final TrackedList<AwardItem> getInnerAwards() {
        // Index 0 is the only entry. The cast fails if the store holds anything other than a
        // TrackedList.
        return (TrackedList) this.innerAwards$delegate.getValue(this, $$delegatedProperties[0]);
    }
}
