package app.ui2;

import base.AttrScope;
import internal.PropertyRef;
import internal.Reflection;
import helpers.ComposeHelpers;
import reactive.ObservableProperty;
import kotlin.reflect.KProperty;

import java.util.Objects;

/**
 * Observable state for RankListPage. Subtitle and text start as empty strings, and rank visibility
 * starts false.
 */
public final class RankState extends AttrScope {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final ObservableProperty mSubTitle$delegate = (ObservableProperty) ComposeHelpers.createStore("");
    public final ObservableProperty mRankVisible$delegate = (ObservableProperty) ComposeHelpers.createStore(Boolean.FALSE);
    public final ObservableProperty text$delegate = (ObservableProperty) ComposeHelpers.createStore("");

    static {
        // Readers pass $$delegatedProperties[i] by index, so the order matters: 0 is mSubTitle, 1
        // is mRankVisible, 2 is text.
        KProperty[] properties = new KProperty[3];
        PropertyRef subTitleRef = new PropertyRef(RankState.class, "mSubTitle", "getMSubTitle()Ljava/lang/String;");
        Objects.requireNonNull(Reflection.factory);
        properties[0] = subTitleRef;
        properties[1] = new PropertyRef(RankState.class, "mRankVisible", "getMRankVisible()Z");
        properties[2] = new PropertyRef(RankState.class, "text", "getText()Ljava/lang/String;");
        $$delegatedProperties = properties;
    }
}
