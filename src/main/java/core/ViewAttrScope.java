package core;

import app.page.PagerData;

/**
 * The attributes of a component's root view under this package's name.
 */
public interface ViewAttrScope {
    void setProp(String key, Object value);

    PagerData getPagerData();

    void size(float width, float height);

    /** The look that a card row starts from: its content centred across, as the card is narrower. */
    default void applyDefaultStyle() {
        // Only alignItems is set; every other attribute keeps what the row already has.
        setProp("alignItems", "center");
    }
}
