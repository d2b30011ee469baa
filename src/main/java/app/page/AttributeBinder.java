package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import view.AttrScope;
import view.BaseAttr;

/**
 * Sizes the bound view from PageState's observable page-view width and height.
 */
public final class AttributeBinder extends Lambda<Unit> implements Function1<AttrScope, Unit> {

    public final PageContext page;

    public AttributeBinder(PageContext page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Unit invoke(AttrScope bind) {
        BaseAttr $this$attr = bind;

        // 获取最新的宽度和高度
        $this$attr.width(this.page.pageState.getPageViewWidth());
        $this$attr.height(this.page.pageState.getPageViewHeight());

        return Unit.INSTANCE;
    }
}
