/*
 * No-argument action that calls "setNeedLayout" with argument 0 on the page's view node; when the
 * page has no view node yet, it does nothing.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import view.ViewNode;

public final class NeedLayoutAction extends Lambda<Unit> implements Function0<Unit> {

    public final PageContext page;

    public NeedLayoutAction(PageContext page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Unit invoke() {
        ViewNode viewNode = this.page.viewNode;
        if (viewNode != null) {
            viewNode.callMethod("setNeedLayout", 0);
        }
        return Unit.INSTANCE;
    }
}
