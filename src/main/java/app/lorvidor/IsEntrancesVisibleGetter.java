/*
 * Reads the controller's entrancesVisible store through slot 2 of delegatedProperties and returns
 * the boolean boxed as an Object. The store starts false, and each call reads it afresh.
 */
package app.lorvidor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsEntrancesVisibleGetter extends Lambda<Object> implements Function0<Object> {
    public final EntranceTabController viewModel;

    public IsEntrancesVisibleGetter(EntranceTabController viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return ((Boolean) viewModel.entrancesVisible.getValue(viewModel, EntranceTabController.delegatedProperties[2])).booleanValue();
    }
}
