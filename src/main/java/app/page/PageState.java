/*
 * Holds per-page state: the raw page data and page key, plain layout numbers, and four observable
 * float dimensions. Each dimension lives in its own observable store created with 0.0, and its
 * getter reads the value with the matching property reference from observedProperties and converts
 * it to float. getParam extracts the "param" object from the raw page data.
 */
package app.page;

import app.data.PageData;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import reactive.ObservableProperty;

public final class PageState {
    /**
     * Index order matters: entries 0 to 3 are pageViewWidth, pageViewHeight, activityWidth and
     * activityHeight, and each getter passes its own index.
     */
    public static final KProperty<Object>[] observedProperties = new KProperty[]{
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(PageState.class, "pageViewWidth", "getPageViewWidth()F", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(PageState.class, "pageViewHeight", "getPageViewHeight()F", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(PageState.class, "activityWidth", "getActivityWidth()F", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(PageState.class, "activityHeight", "getActivityHeight()F", 0)),
    };
    /**
     * Must be set before getParam is called, because getParam reads it without a null check.
     */
    public PageData rawPageData;
    public String pageKey = "";

    public float density;
    public int pageCount;
    public float viewportWidth;
    public float viewportHeight;
    public boolean needsLayout;
    public float scale;

    public final ObservableProperty pageViewWidthProperty;
    public final float getPageViewWidth() {
        return ((Number) pageViewWidthProperty.getValue(this, observedProperties[0])).floatValue();
    }

    public final ObservableProperty pageViewHeightProperty;
    public final float getPageViewHeight() {
        return ((Number) pageViewHeightProperty.getValue(this, observedProperties[1])).floatValue();
    }

    public final ObservableProperty activityWidthProperty;
    public final float getActivityWidth() {
        return ((Number) activityWidthProperty.getValue(this, observedProperties[2])).floatValue();
    }

    public final ObservableProperty activityHeightProperty;
    public final float getActivityHeight() {
        return ((Number) activityHeightProperty.getValue(this, observedProperties[3])).floatValue();
    }

    public PageState() {
        // All four stores start from this value, so every dimension reads as 0 until it is
        // updated.
        Float zero = 0.0F;
        pageViewWidthProperty = (ObservableProperty) ComposeHelpers.createStore(zero);
        pageViewHeightProperty = (ObservableProperty) ComposeHelpers.createStore(zero);
        activityWidthProperty = (ObservableProperty) ComposeHelpers.createStore(zero);
        activityHeightProperty = (ObservableProperty) ComposeHelpers.createStore(zero);
    }

    public final PageData getParam() {
        PageData pageData = this.rawPageData;
        PageData data = pageData.optObject("param");
        // A missing "param" entry yields an empty PageData instead of null, so callers can read
        // from the result directly.
        return data == null ? new PageData() : data;
    }
}
