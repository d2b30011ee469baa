package views;

import kotlin.jvm.functions.Function1;

/**
 * A scroller view, as its builder block sees it.
 */
public interface ScrollerScope {
    void attr(Function1 block);

    /**
     * On a ViewNode this is event under another name.
     */
    void events(Function1 block);
}
