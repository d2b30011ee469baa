/*
 * Declares the setter surface for a container view's layout and style. Most default methods reduce
 * to setProp with a fixed key and value, so an implementation mainly supplies setProp and the
 * abstract setters. A few defaults chain through other members: marginLeft goes through
 * setMarginStart, center calls alignCenter, and setBorder calls border.
 */
package app.widget;

import app.core.ViewSize;
import app.page.PagerData;

/**
 * The attributes of a container view.
 */
public interface BoxScope extends layout.modifier.SizedModifier, app.core.ModifierScope, base.ModifierScope,
        dsl.ModifierScope {
    void setProp(String key, Object value);

    PagerData getPagerData();

    ViewSize size();

    ViewSize getContainer();

    void size(float width, float height);

    void setHeight(float height);

    void setWeight(float weight);

    void marginTop(float top);

    void setMarginTop(float top);

    void setMarginStart(float start);

    void setTranslationY(float y);

    void setBackground(Object color);

    void borderRadius(float radius);

    void width(float width);

    void beginLayout();

    void endLayout();

    void endShape();

    void finish();

    void backgroundColor(Object color);


    /**
     * The left margin goes through setMarginStart rather than a "marginLeft" key, so it gets
     * whatever start-side handling the implementation gives.
     */
    default void marginLeft(float left) {
        setMarginStart(left);
    }

    default void marginRight(float right) {
        setProp("marginRight", right);
    }

    default void marginBottom(float bottom) {
        setProp("marginBottom", bottom);
    }


    /**
     * Sets width and height first, then the corner radius; size(40, 40, 20) gives a 40 by 40 box
     * with radius 20.
     */
    default void size(float width, float height, float radius) {
        size(width, height);
        borderRadius(radius);
    }

    default void alignCenter() {
        setProp("alignItems", "center");
    }

    /**
     * Centres on both axes: it writes justifyContent itself, then writes alignItems through
     * alignCenter.
     */
    default void center() {
        setProp("justifyContent", "center");
        alignCenter();
    }

    default void flexDirectionRow() {
        setProp("flexDirection", "row");
    }

    default void justifyContentCenter() {
        setProp("justifyContent", "center");
    }

    default void alignSelfCenter() {
        setProp("alignSelf", "center");
    }

    default void setGravity(int gravity) {
        setProp("gravity", gravity);
    }

    default void fill() {
        setProp("matchParent", true);
    }

    /**
     * The width is read from the pager data's page view width at the moment of the call, not given
     * as a percentage.
     */
    default void fillMaxWidth() {
        setProp("width", getPagerData().getPageViewWidth());
    }

    default void positionAbsolute() {
        setProp("position", "absolute");
    }

    default void zIndex(int index) {
        setProp("zIndex", index);
    }

    default void clipToBounds() {
        setProp("overflow", "hidden");
    }

    default void setRounded() {
        setProp("rounded", true);
    }

    default void border(Object border) {
        setProp("border", border);
    }

    default void setBorder(Object border) {
        border(border);
    }

    /**
     * Clears the border by storing null under the same "border" key that border() writes;
     * resetShadow works the same way for "shadow".
     */
    default void resetBorder() {
        setProp("border", null);
    }

    default void setShadow() {
        setProp("shadow", true);
    }

    default void resetShadow() {
        setProp("shadow", null);
    }

    /**
     * Closes the box by calling endLayout, so it must pair with an earlier beginLayout.
     */
    default void endBox() {
        endLayout();
    }

    void setFraction(float fraction);

    void setWidth(float width);
}
