/*
 * Observable state for RankCardPage with two string values, jumpUrl and timeRange, both starting
 * as empty strings. Readers pass $$delegatedProperties[0] for jumpUrl and [1] for timeRange, so
 * the array order must match the delegates.
 */
package app.ui2;

import view.BaseAttr;
import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;
import helpers.ComposeHelpers;
import reactive.ObservableProperty;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class RankItemState extends BaseAttr {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final ObservableProperty jumpUrl$delegate = (ObservableProperty) ComposeHelpers.createStore("");
    public final ObservableProperty timeRange$delegate = (ObservableProperty) ComposeHelpers.createStore("");

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl jumpUrlRef = new PropertyReference1Impl(RankItemState.class, "jumpUrl", "getJumpUrl()Ljava/lang/String;", 0);
        Objects.requireNonNull(Reflection.factory);
        properties[0] = jumpUrlRef;
        // Index 1 is what TimeRangeTextStyle reads the time range with.
        properties[1] = new PropertyReference1Impl(RankItemState.class, "timeRange", "getTimeRange()Ljava/lang/String;", 0);
        $$delegatedProperties = properties;
    }
}
