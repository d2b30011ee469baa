/*
 * Reads the panel view model's treasureVisible flag through its property delegate on every call.
 * It reaches the panel through the content view model given at construction.
 */
package app.galdenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the panel's treasureVisible flag, which is delegated property index 5.
 */
public final class TreasureVisibleSupplier extends Lambda<Object> implements Function0<Object> {
    @Override
    public final Object invoke() {
        LorviDorPanelViewModel panel = LorviDorContentViewModel.getViewModel(owner);
        // Unboxing requires the delegate to hold a non-null Boolean. A null value throws here.
        return (((Boolean) panel.treasureVisible.getValue(panel, LorviDorPanelViewModel.properties[5])).booleanValue());
    }

    public TreasureVisibleSupplier(LorviDorContentViewModel content) {
        super(0);
        owner = content;
    }

    public final LorviDorContentViewModel owner;
}
