package list;

import kotlin.jvm.functions.Function1;
import view.ViewNode;

/**
 * One item of a list view, as its builder sees it.
 */
public interface ListItemScope {
    <V extends ViewNode> V addChild(V child, Function1 init);
}
