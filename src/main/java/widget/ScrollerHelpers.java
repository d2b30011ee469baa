package widget;

/**
 * Scrolling helpers in their default-argument form: each set bit of mask leaves one argument at
 * its default.
 */
public final class ScrollerHelpers {
    public static void scrollTo$default(ScrollerView<?, ?> view, float offsetX, float offsetY, boolean animated,
                                        Object springAnimation, int mask, Object marker) {
        // Passes the offsets and animated as given; springAnimation, mask and marker are not
        // forwarded.
        view.scrollTo(offsetX, offsetY, animated);
    }
}
