package dsl;

import kotlin.jvm.functions.Function1;
import view.ViewNode;

/**
 * A view that holds a binding, as its builder block sees it: bind adds a component with its
 * init block.
 */
public interface BindScope<A, E> {
    void attr(Function1 block);

    <V extends ViewNode> V addChild(V child, Function1 init);

    /**
     * Adds the child with its init block; the child that comes back is dropped.
     */
    default void bind(ViewNode child, Function1 init) {
        addChild(child, init);
    }
}
