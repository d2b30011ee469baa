/*
 * Per-item body of the tab loop: receives the loop scope and one EntranceTab and adds a view built
 * by TabViewLambda for it, passing the shared controller and page along.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import directives.ConditionalScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TabItemLambda extends Lambda implements Function2 {
    public final EntranceTabController tabs;
    public final LorviDorPanelPage viewModel;

    @Override
    public final Object invoke(Object value1, Object value2) {
        ConditionalScope scope = (ConditionalScope) value1;
        EntranceTab tab = (EntranceTab) value2;
        ComposeHelpers.checkNotNullParameter(scope, "$this$vfor");
        // Both the scope and the tab item must be non-null; the checks name them "$this$vfor" and
        // "data" when they fail.
        ComposeHelpers.checkNotNullParameter(tab, "data");
        ComposeHelpers.view(scope, new TabViewLambda(this.tabs, tab, this.viewModel));
        return Unit.INSTANCE;
    }

    public TabItemLambda(EntranceTabController tabs, LorviDorPanelPage viewModel) {
        super(2);
        this.tabs = tabs;
        this.viewModel = viewModel;
    }
}
