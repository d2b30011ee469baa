package base;

import kotlin.jvm.functions.Function1;
import view.ViewNode;

/**
 * A view, as a component's builder block sees it: slot adds a child component with its block.
 */
public interface ViewDsl<A, E> extends ViewDslScope {
    <V extends ViewNode> V slot(V child, Function1 block);
}
