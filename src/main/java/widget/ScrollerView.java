package widget;

import params.Params;

/**
 * A scrolling view: scrollTo asks the host to move its content to an offset.
 */
public interface ScrollerView<A, E> {
    void callMethod(String method, Object data);

    default void scrollTo(float offsetX, float offsetY, boolean animated) {
        Params data = new Params();
        data.put("offsetX", offsetX);
        data.put("offsetY", offsetY);
        data.put("animated", animated);
        // Sent as the params' text, with the keys offsetX, offsetY and animated.
        callMethod("scrollTo", data.toString());
    }
}
