package app.transition;

import kotlin.jvm.functions.Function1;

/**
 * A transition under this package's name, as its content block sees it.
 */
public interface TransitionScope {
    /**
     * attr and event each take one configuration block.
     */
    void attr(Function1 block);

    void event(Function1 block);
}
