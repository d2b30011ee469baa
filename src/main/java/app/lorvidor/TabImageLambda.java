/*
 * Body of one tab's Image: it applies TabAttrLambda for its look and TabEventLambda for its click,
 * both bound to the same tab, controller and page.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.widget.ImageHost;

public final class TabImageLambda extends Lambda implements Function1 {
    public final EntranceTab tab;
    public final EntranceTabController tabs;
    public final LorviDorPanelPage viewModel;

    @Override
    public final Object invoke(Object value) {
        ImageHost image = (ImageHost) value;
        ComposeHelpers.checkNotNullParameter(image, "$this$Image");
        // Both lambdas hold the same EntranceTab object, so attribute code reading selected or
        // tabShowIcon sees the same tab the click handler looks up.
        image.attr(new TabAttrLambda(this.tab));
        image.event(new TabEventLambda(this.tabs, this.tab, this.viewModel));
        return Unit.INSTANCE;
    }

    public TabImageLambda(EntranceTab tab, EntranceTabController tabs, LorviDorPanelPage viewModel) {
        super(1);
        this.tab = tab;
        this.tabs = tabs;
        this.viewModel = viewModel;
    }
}
