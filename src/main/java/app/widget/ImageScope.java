/*
 * Declares the setter surface for an image view. Its defaults are aliases that route into a few
 * core setters, chiefly setProp, src, margin and resizeMode. As a result, setSrc, setText and
 * loadImage all end with the source under the "src" key.
 */
package app.widget;

import app.page.PagerData;

/**
 * The attributes of an image view.
 */
public interface ImageScope extends layout.modifier.ImageSourceModifier {
    void setProp(String key, Object value);

    PagerData getPagerData();

    void size(float width, float height);

    void setSize(float width, float height);

    void setHeight(float height);

    void setWeight(float weight);

    void setMinHeight(float height);

    void margin(float top, float left, float bottom, float right);

    void setMargin(float margin);

    void marginLeft(float left);

    void setTranslationY(float y);

    void opacity(float opacity);

    void borderRadius(float radius);

    void setCornerRadius(float radius);

    void reset();

    void finish();

    /**
     * The three-argument margin passes 0 as margin's fourth argument, so the right side is always
     * set to zero.
     */
    default void setMargin(float top, float left, float bottom) {
        margin(top, left, bottom, 0f);
    }

    /**
     * Writes each side under its own key, so a side that is not set here keeps whatever value it
     * had before.
     */
    default void setPadding(float top, float left, float bottom, float right) {
        setProp("paddingTop", top);
        setProp("paddingLeft", left);
        setProp("paddingBottom", bottom);
        setProp("paddingRight", right);
    }

    /**
     * Only the source string reaches setProp; the placeholder flag does not change what is
     * written.
     */
    default void src(String src, boolean placeholder) {
        setProp("src", src);
    }

    default void setSrc(String src, boolean placeholder) {
        src(src, placeholder);
    }

    /**
     * Despite its name, this sets the image source in the same way as src.
     */
    default void setText(String src, boolean placeholder) {
        src(src, placeholder);
    }

    default void resizeMode(int mode) {
        setProp("resizeMode", mode);
    }

    default void setContentMode(int mode) {
        resizeMode(mode);
    }

    default void setProperty(String key, int value) {
        setProp(key, value);
    }

    default void resetStyle() {
        reset();
    }

    /**
     * Sets resize mode 0 through resizeMode, so it writes the same "resizeMode" key as
     * setContentMode.
     */
    default void applyImageStyle() {
        resizeMode(0);
    }

    default void loadImage(String src, boolean placeholder) {
        src(src, placeholder);
    }

    void marginTop(float top);
}
