/*
 * Records a view's attributes as a map from property name to value. Every setter, under whichever
 * alias the implemented scopes call it by, ends in setProp, so several names land on one key:
 * margin, setMargin and marginTop all write marginTop, and the last write wins. Sizes are not
 * stored here; they are worked out on each call from the page that the owning node sits in, found
 * through the view field.
 */
package view;

import app.core.ViewSize;
import app.page.PagerData;
import com.tencent.kuikly.core.pager.Pager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A view's attributes: what is set on it, by plain property name, as the host shows it. It holds
 * the behaviour of every attribute name, with the members that several of those names share;
 * state objects of components extend it.
 */
public class BaseAttr implements layout.modifier.ImageSourceModifier,
        layout.modifier.SizedModifier,
        layout.modifier.PaddingModifier,
        app.widget.ImageScope,
        app.widget.TextScope,
        app.widget.BoxScope,
        app.core.ModifierScope,
        app.core.ViewDslScope,
        base.ModifierScope,
        dsl.ModifierScope,
        dsl.AttrScope,
        core.AttrScope,
        view.StyleScope,
        base.SizeScope,
        base.StyleScope,
        views.ScrollerStyleScope,
        views.ScrollerAttr,
        widget.ScrollerScope,
        core.ViewAttrScope,
        base.BoxScopeBase,
        app.widget.ElementScope,
        app.widget.SpanScope,
        attr.Attr,
        attrs.AttrScope,
        app.transition.GradientBackgroundScope {
    /**
     * The node that owns this object; attrObject sets it right after making it, and while it is
     * null getPagerData falls back to empty sizes.
     */
    public ViewNode view;
    /**
     * Insertion-ordered, so properties iterate in the order they were first set; setting a key
     * again replaces its value but keeps its place.
     */
    public final Map<String, Object> props = new LinkedHashMap<>();

    public void setProp(String key, Object value) {
        props.put(key, value);
    }

    /**
     * Gives null both for a key never set and for one set to null; isHorizontal and the page size
     * code treat either as unset.
     */
    public Object getProp(String key) {
        return props.get(key);
    }

    /** The page's sizes; empty sizes while the view is outside any page. */
    public PagerData getPagerData() {
        // Walks from the owning node up to its root, which is a page only once the node has been
        // added under one.
        Pager pager = view == null ? null : view.getPager();
        // With no page, a new PagerData is made on every call, so nothing written to it reaches
        // any page.
        return pager == null ? new PagerData() : pager.attributes;
    }

    /** The size that the view fills: the page's. */
    public ViewSize getSize() {
        PagerData pagerData = getPagerData();
        // Made anew on each call, so it follows the page's current sizes and ignores any width or
        // height set here: a 375 by 812 page gives 375 by 812 even after width(100).
        return new ViewSize(pagerData.getPageViewWidth(), pagerData.getPageViewHeight());
    }

    public ViewSize size() {
        return getSize();
    }

    public ViewSize getContainer() {
        return getSize();
    }

    public boolean isHorizontal() {
        // True only for Boolean.TRUE; a missing key, false, or a non-Boolean such as the string
        // "true" all give false.
        return Boolean.TRUE.equals(getProp("horizontal"));
    }

    // Size and place.

    public void size(float width, float height) {
        // Both keys are written even when a value is 0; the floats are stored boxed.
        setProp("width", width);
        setProp("height", height);
    }

    public void setSize(float width, float height) {
        size(width, height);
    }

    public void width(float width) {
        setProp("width", width);
    }

    public void height(float height) {
        setProp("height", height);
    }

    public void setHeight(float height) {
        setProp("height", height);
    }

    public void setWeight(float weight) {
        // Shares the flex key with setFraction and the StyleScope flex default, so whichever runs
        // last wins.
        setProp("flex", weight);
    }

    public void setMinHeight(float height) {
        setProp("minHeight", height);
    }

    public void margin(float top, float left, float bottom, float right) {
        // Written in parameter order top, left, bottom, right, which differs from the top, right,
        // bottom, left order of withPadding.
        setProp("marginTop", top);
        setProp("marginLeft", left);
        setProp("marginBottom", bottom);
        setProp("marginRight", right);
    }

    public void setMargin(float margin) {
        // For example, setMargin(8) writes 8 under all four margin keys.
        margin(margin, margin, margin, margin);
    }

    public void marginTop(float top) {
        setProp("marginTop", top);
    }

    public void setMarginTop(float top) {
        marginTop(top);
    }

    public void setMarginStart(float start) {
        // The start margin is stored as the left margin, so marginLeft and setMarginStart share
        // one key.
        setProp("marginLeft", start);
    }

    public void marginLeft(float left) {
        setMarginStart(left);
    }

    public void setTranslationY(float y) {
        setProp("translationY", y);
    }

    // Colours and shape.

    public void background(Object color) {
        setProp("backgroundColor", color);
    }

    public void setBackground(Object color) {
        background(color);
    }

    public void setBackgroundColor(Object color) {
        background(color);
    }

    public void opacity(float opacity) {
        setProp("opacity", opacity);
    }

    /** The space between the component's items. */
    public void spacing(float spacing) {
        setProp("spacing", spacing);
    }

    /** A gradient background: its direction and its colour stops. */
    public void linearGradient(int direction, Object... stops) {
        // Stores one string: the direction, a space, then the stops as Arrays.toString prints
        // them. Direction 1 with stops A and B gives "1 [A, B]"; with no stops it gives "1 []".
        setProp("backgroundGradient", direction + " " + java.util.Arrays.toString(stops));
    }

    public void borderRadius(float radius) {
        setProp("borderRadius", radius);
    }

    public void setCornerRadius(float radius) {
        borderRadius(radius);
    }

    public void setBorderWidth(float width) {
        setProp("borderWidth", width);
    }

    // Text.

    public void text(String text) {
        setProp("text", text);
    }

    public void color(Object color) {
        setProp("color", color);
    }

    public void fontSize(float size) {
        setProp("fontSize", size);
    }

    public void lineHeight(float height) {
        setProp("lineHeight", height);
    }

    public void setBold() {
        setProp("fontWeight", "bold");
    }

    // Layout of the children.

    public void flexDirectionRow() {
        setProp("flexDirection", "row");
    }

    public void justifyContentCenter() {
        setProp("justifyContent", "center");
    }

    public void alignItemsCenter() {
        setProp("alignItems", "center");
    }

    public void centerContent() {
        // Both axes are set to center; either can still be overwritten on its own afterwards.
        justifyContentCenter();
        alignItemsCenter();
    }

    /** Starts setting the layout anew: what was set before is dropped. */
    public void reset() {
        // Every key goes, including those set by other blocks on this object; the view link stays,
        // so sizes still resolve.
        props.clear();
    }

    /**
     * These bracketing calls store nothing and leave props as it is.
     */
    public void beginLayout() {
    }

    public void endLayout() {
    }

    public void endShape() {
    }

    public void finish() {
    }

    // What the modifier interfaces' default-argument helpers call: a NaN value is left unset.

    @Override
    public layout.modifier.ImageSourceModifier withSource(String src, boolean isDark) {
        setProp("src", src);
        // Returns this so that modifier calls can chain.
        return this;
    }

    @Override
    public layout.modifier.SizedModifier withBounds(float width, float height, float minWidth, float minHeight) {
        // Each bound is written only when it is not NaN: withBounds(100, NaN, NaN, NaN) sets width
        // to 100 and leaves any earlier height in place.
        setIfSet("width", width);
        setIfSet("height", height);
        setIfSet("minWidth", minWidth);
        setIfSet("minHeight", minHeight);
        return this;
    }

    @Override
    public layout.modifier.PaddingModifier withPadding(float top, float right, float bottom, float left) {
        // The same NaN rule as withBounds, applied in top, right, bottom, left order.
        setIfSet("paddingTop", top);
        setIfSet("paddingRight", right);
        setIfSet("paddingBottom", bottom);
        setIfSet("paddingLeft", left);
        return this;
    }

    private void setIfSet(String key, float value) {
        // NaN is the only value skipped; zero, negative and infinite values are stored.
        if (!Float.isNaN(value)) {
            setProp(key, value);
        }
    }

    public void backgroundColor(Object color) {
        background(color);
    }

    public void setWidth(float width) {
        width(width);
    }

    /** The share of its row that the view takes. */
    public void setFraction(float fraction) {
        // Writes the same flex key as setWeight.
        setProp("flex", fraction);
    }
}
