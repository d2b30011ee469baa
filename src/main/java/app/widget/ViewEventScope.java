package app.widget;

import kotlin.jvm.functions.Function2;

/**
 * A scroller's events: clickHandler gets the width and height of the content each time its size
 * changes ("contentSizeChanged").
 */
public class ViewEventScope extends EventHost {
    public Function2 clickHandler;

    @Override
    public boolean fire(String event, Object data) {
        if ("contentSizeChanged".equals(event) && clickHandler != null) {
            params.Params size = (params.Params) data;
            clickHandler.invoke((float) size.optDouble("width", 0), (float) size.optDouble("height", 0));
            return true;
        }
        return super.fire(event, data);
    }
}
