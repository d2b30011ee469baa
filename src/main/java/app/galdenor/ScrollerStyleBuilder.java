/*
 * Styles the panel scroller from the view model. The top margin equals the dialog's
 * cyroNexMarginTop, and the height follows the stored content height when it is positive. It then
 * fills the max size and turns off the scroll indicator and bouncing.
 */
package app.galdenor;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import views.ScrollerStyleScope;

public final class ScrollerStyleBuilder extends Lambda implements Function1 {
    public final LorviDorContentViewModel viewModel;

    public ScrollerStyleBuilder(LorviDorContentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerStyleScope scrollerStyleScope = (ScrollerStyleScope) obj;
        ComposeHelpers.checkNotNullParameter(scrollerStyleScope, "$this$attr");
        scrollerStyleScope.setMarginTop(this.viewModel.dialogState.cyroNexMarginTop);
        // Height is the view model's content height when that value is above 0. At 0 or below, the current
        // height stays.
        scrollerStyleScope.setSize(scrollerStyleScope.getSize().getWidth(), LorviDorContentViewModel.getViewModel(this.viewModel).getContentHeight() > 0.0f ? LorviDorContentViewModel.getViewModel(this.viewModel).getContentHeight() : scrollerStyleScope.getSize().getHeight());
        // fillMaxSize comes after the explicit setSize, and moving it changes which of the two is
        // applied last.
        scrollerStyleScope.fillMaxSize();
        scrollerStyleScope.setProp("showScrollerIndicator", 0);
        scrollerStyleScope.setProp("bouncesEnable", 0);
        return Unit.INSTANCE;
    }
}
