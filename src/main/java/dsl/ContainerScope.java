package dsl;

import kotlin.jvm.functions.Function1;

/**
 * A view that holds children under this package's name.
 */
public interface ContainerScope {
    /**
     * Adds a child built by the block; addSlot adds a given view with its init block.
     */
    void addChild(Function1 block);

    <V extends view.ViewNode> V addSlot(V child, Function1 init);
}
