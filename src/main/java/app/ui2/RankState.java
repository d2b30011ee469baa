/*
 * Observable state for RankListPage with three values. mSubTitle and text are strings that start
 * empty, and mRankVisible is a boolean that starts false.
 */
package app.ui2;

import view.BaseAttr;
import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;
import helpers.ComposeHelpers;
import reactive.ObservableProperty;
import kotlin.reflect.KProperty;

import java.util.Objects;

public final class RankState extends BaseAttr {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final ObservableProperty mSubTitle$delegate = (ObservableProperty) ComposeHelpers.createStore("");
    public final ObservableProperty mRankVisible$delegate = (ObservableProperty) ComposeHelpers.createStore(Boolean.FALSE);
    public final ObservableProperty text$delegate = (ObservableProperty) ComposeHelpers.createStore("");

    static {
        // Readers index this array as 0 for mSubTitle, 1 for mRankVisible and 2 for text, so its
        // length and order must match those delegates.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl subTitleRef = new PropertyReference1Impl(RankState.class, "mSubTitle", "getMSubTitle()Ljava/lang/String;", 0);
        Objects.requireNonNull(Reflection.factory);
        properties[0] = subTitleRef;
        properties[1] = new PropertyReference1Impl(RankState.class, "mRankVisible", "getMRankVisible()Z", 0);
        properties[2] = new PropertyReference1Impl(RankState.class, "text", "getText()Ljava/lang/String;", 0);
        $$delegatedProperties = properties;
    }
}
