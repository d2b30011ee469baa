/*
 * Supplies the controller's current tab list on every call, reading the store afresh each time
 * through getTabItems.
 */
package app.lorvidor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GetTabItemsAction extends Lambda<Object> implements Function0<Object> {
    public final EntranceTabController viewModel;

    public GetTabItemsAction(EntranceTabController viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return viewModel.getTabItems();
    }
}
