/*
 * Content of the conditional tab row: repeats TabItemLambda for each item GetTabItemsAction yields
 * from the controller, passing the controller and page to every item.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import directives.ForEachHelpers;
import directives.ConditionalScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TabConditionLambda extends Lambda implements Function1 {
    public final EntranceTabController tabs;
    public final LorviDorPanelPage viewModel;

    @Override
    public final Object invoke(Object value) {
        ConditionalScope scope = (ConditionalScope) value;
        ComposeHelpers.checkNotNullParameter(scope, "$this$vif");
        // Both the item source and the item body are built over the same controller, so each
        // rendered tab belongs to the list the loop iterates.
        ForEachHelpers.addVFor(scope, new GetTabItemsAction(tabs), new TabItemLambda(tabs, this.viewModel));
        return Unit.INSTANCE;
    }

    public TabConditionLambda(EntranceTabController tabs, LorviDorPanelPage viewModel) {
        super(1);
        this.tabs = tabs;
        this.viewModel = viewModel;
    }
}
