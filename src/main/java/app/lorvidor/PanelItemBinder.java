/*
 * Pushes one panel's data into its panel view state. It passes the PanelData itself, the panel's
 * position in the controller's list and the controller's current pageIndex, and it recomputes them
 * each time the binder runs.
 */
package app.lorvidor;

import app.galdenor.LorviDorPanelViewModel;
import reactive.ObservableProperty;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PanelItemBinder extends Lambda<Unit> implements Function1<LorviDorPanelViewModel, Unit> {
    public final PanelData panelData;
    public final EntranceTabController viewModel;

    public PanelItemBinder(PanelData panelData, EntranceTabController viewModel) {
        super(1);
        this.panelData = panelData;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(LorviDorPanelViewModel attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.updatePanelData(panelData);
        // The position is looked up in the live list on every run, so it follows changes to the
        // list's order.
        int itemIndex = viewModel.getPanelDatas().indexOf(panelData);
        ObservableProperty observableProperty = attr.index;
        KProperty<Object>[] kPropertyArr = LorviDorPanelViewModel.properties;
        // Slot 1 of the panel state's properties backs index and slot 2 backs pageIndex; these
        // must stay in step with that class.
        observableProperty.setValue(kPropertyArr[1], itemIndex);
        // Reads the controller's pageIndex through slot 0 of its property table; that store starts
        // at 0.
        int currentIdx = ((Number) viewModel.pageIndex.getValue(viewModel, EntranceTabController.delegatedProperties[0])).intValue();
        attr.pageIndex.setValue(kPropertyArr[2], currentIdx);
        return Unit.INSTANCE;
    }
}
