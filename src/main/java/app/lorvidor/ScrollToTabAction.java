/*
 * Deferred action that scrolls the page's scroller so the given tab index is in view, at a
 * horizontal offset of index times page width. It fails when scrollerRef was never assigned and
 * does nothing when the reference currently holds no view.
 */
package app.lorvidor;

import com.tencent.kuikly.core.log.KLog;
import helpers.ComposeHelpers;
import core.ViewRef;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import widget.ScrollerHelpers;
import widget.ScrollerView;

public final class ScrollToTabAction extends Lambda implements Function0 {
    public final LorviDorPanelPage viewModel;
    public final int index;

    @Override
    public final Object invoke() {
        KLog kLog = KLog.INSTANCE;
        kLog.i("LorviDorPanelView", "created selected scroll to index: " + this.index);

        ViewRef viewRef = this.viewModel.scrollerRef;

        // An unset scrollerRef is treated as an error: fail reports the field name, and throw null
        // ensures nothing runs past it.
        if (viewRef == null) {
            ComposeHelpers.fail("scrollerRef");
            throw null;
        }
        ScrollerView scrollerView = (ScrollerView) viewRef.get();
        if (scrollerView != null) {
            // For index 2 on a page 375 wide the offset is 2 * 375 = 750; the second coordinate
            // stays 0.
            float width = this.viewModel.getPageSize().width();
            int i = this.index;
            // Each tab page is one page width wide
            ScrollerHelpers.scrollTo$default(scrollerView, ((float) i) * width, 0.0f, false, null, 8, (Object) null);
        }
        return Unit.INSTANCE;
    }

    public ScrollToTabAction(int i, LorviDorPanelPage lorviDorPanelViewModel) {
        super(0);
        this.index = i;
        this.viewModel = lorviDorPanelViewModel;
    }
}
