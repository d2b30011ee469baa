/*
 * Container view for one tab: applies TabItemRenderer attributes built from the controller and the
 * tab, then adds the tab image built by TabImageLambda as its child.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.widget.ViewScope;

public final class TabViewLambda extends Lambda implements Function1 {
    public final EntranceTabController tabs;
    public final EntranceTab tab;
    public final LorviDorPanelPage viewModel;

    @Override
    public final Object invoke(Object value) {
        ViewScope view = (ViewScope) value;
        ComposeHelpers.checkNotNullParameter(view, "$this$View");
        // Container attributes are set before the image child is added; the renderer gets the
        // controller as well as the tab.
        view.attr(new TabItemRenderer(this.tabs, this.tab));
        ComposeHelpers.image(view, new TabImageLambda(this.tab, this.tabs, this.viewModel));
        return Unit.INSTANCE;
    }

    public TabViewLambda(EntranceTabController tabs, EntranceTab tab, LorviDorPanelPage viewModel) {
        super(1);
        this.tabs = tabs;
        this.tab = tab;
        this.viewModel = viewModel;
    }
}
