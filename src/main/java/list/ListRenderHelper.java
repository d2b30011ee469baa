package list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import view.ViewNode;

/**
 * Fills a list view: one item per element of the supplied list, made again when the list changes.
 */
public final class ListRenderHelper {
    public static void renderList(widget.ListScope list, Function0 items, Function2 itemBuilder) {
        ((ViewNode) list).vfor(items, itemBuilder);
    }
}
