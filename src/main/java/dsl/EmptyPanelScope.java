package dsl;

import kotlin.jvm.functions.Function1;

/**
 * The error panel, as its builder block sees it.
 */
public interface EmptyPanelScope {
    /**
     * Runs the block on the error panel's events.
     */
    void event(Function1 block);
}
