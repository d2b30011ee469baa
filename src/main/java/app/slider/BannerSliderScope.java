package app.slider;

/**
 * A slider's attributes: whether it loops, the size of its items, how many there are, and the
 * controller that builds them.
 */
public class BannerSliderScope extends view.BaseAttr {
    public boolean loopEnabled;
    public float itemWidth;
    public float itemHeight;
    public int itemCount;
    /**
     * Null until a controller is assigned.
     */
    public SliderController controller;

    public void scrollMode(int mode) {
        // The mode is passed through unchecked as the scrollMode prop.
        setProp("scrollMode", mode);
    }
}
