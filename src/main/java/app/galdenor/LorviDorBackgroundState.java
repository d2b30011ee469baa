/*
 * Holds the background page's values as ten observable holders. Each starts from a default: an
 * empty MapBundle, empty strings, false, a default color, or 0. Each is keyed by a property
 * reference from a static table. Getters read a holder with its key and cast the result, and
 * writers elsewhere call setValue on the holder with that same key. Five values have typed
 * getters, and the others are read and written through their holders directly.
 */
package app.galdenor;

import app.model.MapBundle;
import view.BaseAttr;
import base.ColorTheme;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import internal.Reflection;
import java.util.Objects;
import reactive.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Reactive state for the background page. Each field is an observable holder that keeps its
 * default until LorviDorBackgroundBinder writes it.
 */
public final class LorviDorBackgroundState extends BaseAttr {
    /**
     * Filled once in the static block and shared by every instance. getValue and setValue receive
     * these entries as their property argument.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * The first four holders are created by field initializers and the other six by the
     * constructor. Both run for every new instance.
     */
    public final ObservableProperty cyroNexInfo$delegate = (ObservableProperty) ComposeHelpers.createStore(new MapBundle());
    public final ObservableProperty maskTopUrl$delegate = (ObservableProperty) ComposeHelpers.createStore("");
    public final ObservableProperty maskBottomUrl$delegate = (ObservableProperty) ComposeHelpers.createStore("");
    public final ObservableProperty headerVisible$delegate = (ObservableProperty) ComposeHelpers.createStore(Boolean.FALSE);
    public final ObservableProperty pageBackgroundColor$delegate;
    public final ObservableProperty contentWidth$delegate;
    public final ObservableProperty contentHeight$delegate;
    public final ObservableProperty kvImageHeight$delegate;
    public final ObservableProperty maskTopHeight$delegate;
    public final ObservableProperty bottomMaskMarginTop$delegate;

    // Property references used as keys for the delegated state fields, indexed in declaration order.
    static {
        // Array positions are the keys every getter and LorviDorBackgroundBinder use, for
        // example 5 for contentWidth and 9 for bottomMaskMarginTop. Inserting or reordering
        // entries breaks those lookups.
        KProperty[] properties = new KProperty[10];
        // Each reference carries the owner class, the property name and a getter signature in JVM
        // descriptor form.
        MutablePropertyReference1Impl cyroNexInfoProperty = new MutablePropertyReference1Impl(LorviDorBackgroundState.class, "cyroNexInfo",
                "getCyroNexInfo()Lcom/tencent/assistantkuikly/jce/CyroNexInfo;", 0);
        // The factory is only null-checked here. The reference is stored in the table unchanged.
        Objects.requireNonNull(Reflection.factory);
        properties[0] = cyroNexInfoProperty;
        properties[1] = new MutablePropertyReference1Impl(LorviDorBackgroundState.class, "maskTopUrl", "getMaskTopUrl()Ljava/lang/String;", 0);
        properties[2] = new MutablePropertyReference1Impl(LorviDorBackgroundState.class, "maskBottomUrl", "getMaskBottomUrl()Ljava/lang/String;", 0);
        properties[3] = new MutablePropertyReference1Impl(LorviDorBackgroundState.class, "headerVisible", "getHeaderVisible()Z", 0);
        properties[4] = new MutablePropertyReference1Impl(LorviDorBackgroundState.class, "pageBackgroundColor",
                "getPageBackgroundColor()Lcom/tencent/kuikly/core/base/Color;", 0);
        properties[5] = new MutablePropertyReference1Impl(LorviDorBackgroundState.class, "contentWidth", "getContentWidth()F", 0);
        properties[6] = new MutablePropertyReference1Impl(LorviDorBackgroundState.class, "contentHeight", "getContentHeight()F", 0);
        properties[7] = new MutablePropertyReference1Impl(LorviDorBackgroundState.class, "kvImageHeight", "getKvImageHeight()F", 0);
        properties[8] = new MutablePropertyReference1Impl(LorviDorBackgroundState.class, "maskTopHeight", "getMaskTopHeight()F", 0);
        properties[9] = new MutablePropertyReference1Impl(LorviDorBackgroundState.class, "bottomMaskMarginTop", "getBottomMaskMarginTop()F", 0);
        $$delegatedProperties = properties;
    }

    /**
     * Creates the remaining holders. The background color starts at the default color, and width,
     * height and the three header and mask measurements start at 0.
     */
    public LorviDorBackgroundState() {
        this.pageBackgroundColor$delegate = (ObservableProperty) ComposeHelpers.createStore(ColorTheme.DEFAULT);
        this.contentWidth$delegate = (ObservableProperty) ComposeHelpers.createStore(0.0f);
        this.contentHeight$delegate = (ObservableProperty) ComposeHelpers.createStore(0.0f);
        this.kvImageHeight$delegate = (ObservableProperty) ComposeHelpers.createStore(0.0f);
        this.maskTopHeight$delegate = (ObservableProperty) ComposeHelpers.createStore(0.0f);
        this.bottomMaskMarginTop$delegate = (ObservableProperty) ComposeHelpers.createStore(0.0f);
    }

    /**
     * Each getter passes this instance and its table entry to getValue, then casts the result.
     * Float getters go through Number, so any numeric stored value converts, while a non-number
     * throws ClassCastException.
     */
    public final float getBottomMaskMarginTop() {
        return ((Number) this.bottomMaskMarginTop$delegate.getValue(this, $$delegatedProperties[9])).floatValue();
    }

    /**
     * Starts at 0. LorviDorBackgroundBinder sets it to the view model's content height plus the
     * dialog margin.
     */
    public final float getContentHeight() {
        return ((Number) this.contentHeight$delegate.getValue(this, $$delegatedProperties[6])).floatValue();
    }

    public final float getContentWidth() {
        return ((Number) this.contentWidth$delegate.getValue(this, $$delegatedProperties[5])).floatValue();
    }

    /**
     * Returns ColorTheme.DEFAULT until LorviDorBackgroundBinder stores the parsed
     * page_background_color label, which it stores without a null check.
     */
    public final ColorTheme getPageBackgroundColor() {
        return (ColorTheme) this.pageBackgroundColor$delegate.getValue(this, $$delegatedProperties[4]);
    }

    /**
     * Returns the bundle held at index 0. LorviDorBackgroundBinder changes its fields through this
     * getter.
     */
    public final MapBundle getCyroNexInfo() {
        return (MapBundle) this.cyroNexInfo$delegate.getValue(this, $$delegatedProperties[0]);
    }
}
