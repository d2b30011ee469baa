/*
 * Stores the list's scroller reference on the panel page each time the ref callback fires,
 * replacing any earlier value, so the page holds the latest scroller.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.ScrollerRef;

public final class ScrollerRefHandler extends Lambda<Unit> implements Function1<ScrollerRef, Unit> {
    public final LorviDorPanelPage viewModel;

    public ScrollerRefHandler(LorviDorPanelPage viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ScrollerRef it) {
        ComposeHelpers.checkNotNullParameter(it, "it");
        viewModel.scrollerRef = it;
        return Unit.INSTANCE;
    }
}
