package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A view that children are added to, each with its block.
 */
public interface ViewContainer {
    <V extends view.ViewNode> V addChild(V child, Function1 init);
}
