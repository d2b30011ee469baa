package view;

import core.ViewRef;
import widget.ScrollerView;

/**
 * A reference to a scrolling view.
 */
public class ScrollerRef extends ViewRef<ScrollerView<?, ?>> {
    public ScrollerRef(ScrollerView<?, ?> view) {
        // Holds the view as given; ListScope.ref makes one by casting the list.
        super(view);
    }
}
