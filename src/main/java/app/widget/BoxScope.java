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

    PagerData X();

    ViewSize size();

    ViewSize getContainer();

    void size(float width, float height);

    void y0(float width, float height);

    void setHeight(float height);

    void setWeight(float weight);

    void marginTop(float top);

    void setMarginTop(float top);

    void t0(float top);

    void setMarginStart(float start);

    void s0(float left);

    void setTranslationY(float y);

    void setBackground(Object color);

    void h0(Object color);

    void borderRadius(float radius);

    void k0(float radius);

    void D0(float width);

    void beginLayout();

    void endLayout();

    void endShape();

    void finish();

    void backgroundColor(Object color);


    default void marginLeft(float left) {
        setMarginStart(left);
    }

    default void r0(float right) {
        setProp("marginRight", right);
    }

    default void o0(float bottom) {
        setProp("marginBottom", bottom);
    }

    default void n0(float flex) {
        setProp("flex", flex);
    }


    default void l0(float width, float height, float radius) {
        size(width, height);
        borderRadius(radius);
    }

    default void alignCenter() {
        setProp("alignItems", "center");
    }

    default void center() {
        setProp("justifyContent", "center");
        alignCenter();
    }

    default void E0() {
        setProp("flexDirection", "row");
    }

    default void F0() {
        setProp("justifyContent", "center");
    }

    default void J0() {
        alignCenter();
    }

    default void M0() {
        setProp("alignSelf", "center");
    }

    default void setGravity(int gravity) {
        setProp("gravity", gravity);
    }

    default void fill() {
        setProp("matchParent", true);
    }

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

    default void resetBorder() {
        setProp("border", null);
    }

    default void setShadow() {
        setProp("shadow", true);
    }

    default void resetShadow() {
        setProp("shadow", null);
    }

    default void endBox() {
        endLayout();
    }

    void setFraction(float fraction);

    void setWidth(float width);
}
