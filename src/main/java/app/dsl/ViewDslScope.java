package app.dsl;

import kotlin.jvm.functions.Function1;
import view.ViewNode;

/**
 * A view, as the builder block of a view model or a condition sees it.
 */
public interface ViewDslScope<A, E> {
    /**
     * Takes one attribute block, the same shape as BaseView.addHeader.
     */
    void addHeader(Function1 block);

    <V extends ViewNode> V addChild(V child, Function1 init);
}
