package widget;

import kotlin.jvm.functions.Function1;
import view.ScrollerRef;

/**
 * A list view, as its builder block sees it: ref hands the block a reference to the list.
 */
public interface ListScope {
    void attr(Function1 block);

    default void ref(ListScope view, Function1 block) {
        // Throws ClassCastException unless the list is also a ScrollerView; a ViewNode is both.
        block.invoke(new ScrollerRef((ScrollerView<?, ?>) view));
    }
}
