/*
 * Holds the card's observable inputs as stores created through ComposeHelpers: an app id, an
 * index, a background image, and begin and end background colors. Each pager also owns its own
 * TreasureHuntCardState. The static properties array keeps one property reference for each of the
 * five stores, in the same order as the fields are declared.
 */
package app.actions;

import base.ColorTheme;
import view.BaseAttr;
import helpers.ComposeHelpers;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;
import reactive.ObservableProperty;

import java.util.Objects;

public final class TreasureHuntCardPager extends BaseAttr {
    public static final KProperty<Object>[] properties;
    /**
     * A new state object is created per pager instance, so two pagers never share state through
     * this field.
     */
    public final TreasureHuntCardState viewModel = new TreasureHuntCardState();
    /**
     * Seeded with 0L, so the store holds a long, which matches the getAppId()J descriptor below.
     */
    public final ObservableProperty appId = (ObservableProperty) ComposeHelpers.createStore(0L);
    public final ObservableProperty index = (ObservableProperty) ComposeHelpers.createStore(-1);
    public final ObservableProperty backgroundImage = (ObservableProperty) ComposeHelpers.createStore("");
    public final ObservableProperty backgroundBeginColor;
    public final ObservableProperty backgroundEndColor;

    static {
        // Slots 0 to 4 hold appId, index, backgroundImage, backgroundBeginColor and
        // backgroundEndColor; adding a store means growing this array and adding an entry in the
        // same position.
        KProperty[] delegatedProperties = new KProperty[5];
        PropertyReference1Impl appIdReference = new PropertyReference1Impl(TreasureHuntCardPager.class, "appId", "getAppId()J", 0);
        // Only the appId reference passes through this check: it is built before the check and
        // stored right after it.
        Objects.requireNonNull(Reflection.factory);
        delegatedProperties[0] = appIdReference;
        delegatedProperties[1] = new PropertyReference1Impl(TreasureHuntCardPager.class, "index", "getIndex()I", 0);
        delegatedProperties[2] = new PropertyReference1Impl(TreasureHuntCardPager.class, "backgroundImage", "getBackgroundImage()Ljava/lang/String;", 0);
        delegatedProperties[3] = new PropertyReference1Impl(TreasureHuntCardPager.class, "backgroundBeginColor", "getBackgroundBeginColor()Lcom/tencent/kuikly/core/base/Color;", 0);
        delegatedProperties[4] = new PropertyReference1Impl(TreasureHuntCardPager.class, "backgroundEndColor", "getBackgroundEndColor()Lcom/tencent/kuikly/core/base/Color;", 0);
        properties = delegatedProperties;
    }

    /**
     * Both background colors start at ColorTheme.DEFAULT and are set in the constructor, not at the
     * field.
     */
    public TreasureHuntCardPager() {
        ColorTheme defaultColor = ColorTheme.DEFAULT;
        this.backgroundBeginColor = (ObservableProperty) ComposeHelpers.createStore(defaultColor);
        this.backgroundEndColor = (ObservableProperty) ComposeHelpers.createStore(defaultColor);
    }
}
