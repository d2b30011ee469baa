/*
 * Supplies the controller's current panel list on every call; PanelListRenderer passes it to the
 * list's for-each directive as the item source.
 */
package app.lorvidor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GetPanelDatasAction extends Lambda<Object> implements Function0<Object> {
    public final EntranceTabController viewModel;

    public GetPanelDatasAction(EntranceTabController viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return viewModel.getPanelDatas();
    }
}
