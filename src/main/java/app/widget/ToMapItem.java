package app.widget;

import java.util.Map;

/**
 * An item of a rich text's attributes: its fields as the host reads them, and its release when
 * the text is done with it.
 */
public interface ToMapItem {
    /**
     * The returned keys and values are what the host reads for this item.
     */
    Map<String, Object> toMap();

    void release();
}
