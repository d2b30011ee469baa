/*
 * Page state for the content page, with two observable list holders: one for ActivityBanner data
 * and one for integer dot entries. Both holders come from createStore with no initial value. They
 * are read through getters that pass the matching key from a static two-entry property table.
 */
package app.galdenor;

import app.model.ActivityBanner;
import view.BaseAttr;
import app.tracking.TrackedList;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import java.util.Objects;
import reactive.ObservableProperty;
import kotlin.reflect.KProperty;

public final class LorviDorContentState extends BaseAttr {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final ObservableProperty datas$delegate = (ObservableProperty) ComposeHelpers.createStore();
    public final ObservableProperty dots$delegate = (ObservableProperty) ComposeHelpers.createStore();

    // Property references used as keys for the delegated list fields.
    static {
        // Index 0 is datas and index 1 is dots. The getters below use these same indices.
        KProperty[] properties = new KProperty[2];
        // Read-only property references are used, and neither list has a setter here.
        PropertyReference1Impl datasProperty = new PropertyReference1Impl(LorviDorContentState.class, "datas",
                "getDatas$shared_release()Lcom/tencent/kuikly/core/reactive/collection/ObservableList;", 0);
        ReflectionFactory factory = Reflection.factory;
        Objects.requireNonNull(factory);
        properties[0] = datasProperty;
        PropertyReference1Impl dotsProperty = new PropertyReference1Impl(LorviDorContentState.class, "dots",
                "getDots$shared_release()Lcom/tencent/kuikly/core/reactive/collection/ObservableList;", 0);
        Objects.requireNonNull(factory);
        properties[1] = dotsProperty;
        $$delegatedProperties = properties;
    }

    public final TrackedList<ActivityBanner> getDatas() {
        return (TrackedList) this.datas$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * DotsSupplier returns this list to the dot row, so the number of dots follows the number of
     * entries here.
     */
    public final TrackedList<Integer> getDots() {
        return (TrackedList) this.dots$delegate.getValue(this, $$delegatedProperties[1]);
    }
}
