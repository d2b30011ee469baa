package app.widget;

import kotlin.jvm.functions.Function1;
import view.ViewNode;

/**
 * A list view, as its builder block sees it.
 */
public interface ListScope {
    void attr(Function1 block);

    <V extends ViewNode> V addChild(V child, Function1 init);

    /**
     * Takes the child's kind as a name and returns a ViewNode.
     */
    ViewNode addView(String kind, Function1 block);

    void addHeader(Function1 block);
}
