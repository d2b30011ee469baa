/*
 * Handles a click on one tab indicator. It finds the tab's position in the controller's list,
 * reports a component click labelled with that position, and posts a TabScrollAction through the
 * clicked scope's dispatcher to select that page.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import params.Params;
import kotlin.jvm.functions.Function1;
import java.util.Objects;
import kotlin.Unit;
import app.reporting.PageReporter;
import app.reporting.ReportParams;
import kotlin.jvm.internal.Lambda;
import widget.ClickableScope;

public final class IndicatorClickLambda extends Lambda implements Function1 {
    public final EntranceTabController tabs;
    public final EntranceTab tab;
    public final LorviDorPanelPage viewModel;
    public final ClickableScope event;

    @Override
    public final Object invoke(Object value) {
        ComposeHelpers.checkNotNullParameter((Params) value, "it");
        // indexOf relies on EntranceTab.equals, so this is the first equal tab's position, or -1
        // if no equal tab is in the list; -1 would be reported and posted unchanged.
        int index = this.tabs.getTabItems().indexOf(this.tab);
        LorviDorPanelState state = LorviDorPanelPage.panelStateOf(this.viewModel);
        Objects.requireNonNull(state.tabs);
        PageReporter.reportComponentClick(new ReportParams("LorviDorPage", "LorviDorPage_Indicator", "LorviDorPage_Indicator", "LorviDorPage", 98), "\u6307\u793a\u5668\u70b9\u51fb_" + index);
        this.event.getDispatcher().post(new TabScrollAction(this.viewModel, index));
        return Unit.INSTANCE;
    }

    public IndicatorClickLambda(EntranceTabController tabs, EntranceTab tab, LorviDorPanelPage viewModel, ClickableScope event) {
        super(1);
        this.tabs = tabs;
        this.tab = tab;
        this.viewModel = viewModel;
        this.event = event;
    }
}
