package app.widget;

/**
 * A pager's attributes: the slider's, with the listeners that ask for paging in each direction.
 */
public class PagerController extends app.slider.BannerSliderScope implements PagerItemBase, PagerAttrsBase {
    /**
     * Both listeners are untyped and are null until they are set.
     */
    public Object horizontalListener;
    public Object verticalListener;
}
