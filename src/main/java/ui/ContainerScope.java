package ui;

import kotlin.jvm.functions.Function1;

/**
 * A view as a content block sees it: it adds children.
 */
public interface ContainerScope<A, B> {
    <V extends view.ViewNode> V addChild(V child, Function1 init);
}
