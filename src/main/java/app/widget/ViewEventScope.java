package app.widget;

import kotlin.jvm.functions.Function2;

/**
 * A scroller's events: contentSizeHandler gets the width and height of the content each time its size
 * changes ("contentSizeChanged").
 */
public class ViewEventScope extends EventHost {
    public Function2 contentSizeHandler;

    @Override
    public boolean fire(String event, Object data) {
        // Handled here only when a handler is set; otherwise the event goes to EventHost's
        // handling.
        if ("contentSizeChanged".equals(event) && contentSizeHandler != null) {
            // data must be a Params or the cast throws. A missing width or height reads as 0.
            params.Params size = (params.Params) data;
            contentSizeHandler.invoke((float) size.optDouble("width", 0), (float) size.optDouble("height", 0));
            return true;
        }
        return super.fire(event, data);
    }
}
