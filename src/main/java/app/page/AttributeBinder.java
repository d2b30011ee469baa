/*
 * Sizes a view to the page: each invocation sets the attribute width and height from the page
 * state's current page view dimensions, which start at zero.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import view.BaseAttr;

public final class AttributeBinder extends Lambda<Unit> implements Function1<BaseAttr, Unit> {

    public final PageContext page;

    public AttributeBinder(PageContext page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Unit invoke(BaseAttr attr) {
        attr.width(this.page.pageState.getPageViewWidth());
        attr.height(this.page.pageState.getPageViewHeight());

        return Unit.INSTANCE;
    }
}
