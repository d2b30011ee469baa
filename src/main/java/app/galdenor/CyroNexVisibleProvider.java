/*
 * Gives a lazily evaluated read of the panel view model's cyroNexVisible flag, looked up through
 * the content view model on every call rather than captured once.
 */
package app.galdenor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Reads the panel view model's cyroNexVisible flag, slot 3, set by updatePanelData.
 */
public final class CyroNexVisibleProvider extends Lambda<Object> implements Function0<Object> {
    public final LorviDorContentViewModel viewModel;

    @Override
    public final Object invoke() {
        LorviDorPanelViewModel panelViewModel = LorviDorContentViewModel.getViewModel(viewModel);
        // The stored value is cast to Boolean, unboxed, and then boxed again because the function
        // returns Object.
        return ((Boolean) panelViewModel.cyroNexVisible.getValue(panelViewModel, LorviDorPanelViewModel.properties[3])).booleanValue();
    }

    public CyroNexVisibleProvider(LorviDorContentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
