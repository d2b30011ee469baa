/*
 * Declares the setter surface for a text view. Its defaults map style names onto a handful of
 * abstract setters or onto setProp with fixed keys. Because of this, aliases such as setFontSize
 * and setTextSize, or setEllipsis and setEllipsize, write the same value.
 */
package app.widget;

import app.core.ViewSize;
import app.page.PagerData;

/**
 * The attributes of a text view.
 */
public interface TextScope extends layout.modifier.PaddingModifier {
    void setProp(String key, Object value);

    PagerData getPagerData();

    ViewSize size();

    ViewSize getContainer();

    void size(float width, float height);

    void marginTop(float top);

    void setMargin(float margin);

    void setMarginStart(float start);

    void setMinHeight(float height);

    void opacity(float opacity);

    void backgroundColor(Object color);

    void borderRadius(float radius);

    void setBorderWidth(float width);

    void text(String text);

    void color(Object color);

    void fontSize(float size);

    void lineHeight(float height);

    void setBold();

    void width(float width);

    /**
     * String.valueOf accepts any object, and a null text becomes the four-letter string "null".
     */
    default void setText(Object text) {
        text(String.valueOf(text));
    }

    default void setColor(Object color) {
        color(color);
    }

    default void setFontSize(float size) {
        fontSize(size);
    }

    default void setTextSize(float size) {
        fontSize(size);
    }

    default void setLineHeight(float height) {
        lineHeight(height);
    }

    default void letterSpacing(float spacing) {
        setProp("letterSpacing", spacing);
    }

    default void setMaxLines(int lines) {
        setProp("lines", lines);
    }

    /**
     * A single line is just a line limit of 1, written under the "lines" key.
     */
    default void setSingleLine() {
        setMaxLines(1);
    }

    default void setEllipsis() {
        setProp("ellipsis", true);
    }

    default void setEllipsize() {
        setEllipsis();
    }

    default void textAlignCenter() {
        setProp("textAlign", "center");
    }

    default void fontWeightMedium() {
        setProp("fontWeight", "medium");
    }

    default void setWidth(float width) {
        width(width);
    }


    /**
     * The argument must be a Number, or the cast throws ClassCastException. Its float value goes
     * to all four sides, so padding(8) gives 8 on each side.
     */
    default void padding(Object padding) {
        float value = ((Number) padding).floatValue();
        withPadding(value, value, value, value);
    }

    default void setAttr(String key, int value) {
        setProp(key, value);
    }

    default void setAttribute(String key, String value) {
        setProp(key, value);
    }

    /**
     * Joins the animation's toString, a space, the duration and "ms"; an AnimationParams of 0.3
     * seconds with 300 gives "animation(0.3s) 300ms".
     */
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
        setBold();
    }

    void setFraction(float fraction);

    /**
     * Stores the fraction through setFraction, the same setter that implementations use directly.
     */
    default void widthRatio(float fraction) {
        setFraction(fraction);
    }
}
