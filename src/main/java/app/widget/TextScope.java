package app.widget;

import app.core.ViewSize;
import app.page.PagerData;

/**
 * The attributes of a text view.
 */
public interface TextScope extends layout.modifier.PaddingModifier {
    void setProp(String key, Object value);

    PagerData getPagerData();

    PagerData X();

    ViewSize size();

    ViewSize getContainer();

    void y0(float width, float height);

    void marginTop(float top);

    void t0(float top);

    void setMargin(float margin);

    void setMarginStart(float start);

    void setMinHeight(float height);

    void opacity(float opacity);

    void h0(Object color);

    void k0(float radius);

    void setBorderWidth(float width);

    void K0(String text);

    void E0(Object color);

    void F0(float size);

    void J0(float height);

    void I0();

    void D0(float width);

    default void text(String text) {
        K0(text);
    }

    default void setText(Object text) {
        K0(String.valueOf(text));
    }

    default void color(Object color) {
        E0(color);
    }

    default void setColor(Object color) {
        E0(color);
    }

    default void fontSize(float size) {
        F0(size);
    }

    default void setFontSize(float size) {
        F0(size);
    }

    default void setTextSize(float size) {
        F0(size);
    }

    default void lineHeight(float height) {
        J0(height);
    }

    default void setLineHeight(float height) {
        J0(height);
    }

    default void setBold() {
        I0();
    }

    default void letterSpacing(float spacing) {
        setProp("letterSpacing", spacing);
    }

    default void setMaxLines(int lines) {
        setProp("lines", lines);
    }

    default void setSingleLine() {
        setMaxLines(1);
    }

    default void H0() {
        setMaxLines(1);
    }

    default void setEllipsis() {
        setProp("ellipsis", true);
    }

    default void setEllipsize() {
        setEllipsis();
    }

    default void L0() {
        setProp("textAlign", "center");
    }

    default void G0() {
        setProp("fontWeight", "medium");
    }

    default void setWidth(float width) {
        D0(width);
    }


    default void padding(Object padding) {
        float value = ((Number) padding).floatValue();
        withPadding(value, value, value, value);
    }

    default void a0(String key, Object value) {
        setProp(key, value);
    }

    default void setAttr(String key, int value) {
        setProp(key, value);
    }

    default void setAttribute(String key, String value) {
        setProp(key, value);
    }

    default void animate(Object animation, int durationMs) {
        setProp("animation", animation + " " + durationMs + "ms");
    }

    default void translate(Object translation) {
        setProp("translation", translation);
    }

    default void applyBaseStyle() {
        setProp("fontWeight", "normal");
    }

    default void applyEmphasis() {
        I0();
    }

    void setFraction(float fraction);

    void n0(float fraction);

    default void widthRatio(float fraction) {
        setFraction(fraction);
    }
}
