/*
 * A map-convertible item that describes a placeholder by its width and height, both starting at
 * zero, with single-space text; release has nothing to free.
 */
package app.widget;

import app.core.ViewSize;
import app.style.Alignment;
import java.util.HashMap;
import java.util.Map;

public final class PlaceholderItem implements ToMapItem {
    public ViewSize size = new ViewSize(0.0F, 0.0F);
    public Alignment alignment = Alignment.DEFAULT;

    @Override
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("placeholderWidth", this.size.getWidth());
        map.put("placeholderHeight", this.size.getHeight());
        map.put("text", " ");
        return map;
    }

    @Override
    public final void release() {
    }
}
