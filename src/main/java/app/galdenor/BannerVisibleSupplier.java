/*
 * Reads the panel view model's bannerVisible flag through its property delegate on every call. It
 * reaches the panel through the content view model given at construction.
 */
package app.galdenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the panel's bannerVisible flag, which is delegated property index 4.
 */
public final class BannerVisibleSupplier extends Lambda<Object> implements Function0<Object> {
    @Override
    public final Object invoke() {
        LorviDorPanelViewModel panel = LorviDorContentViewModel.getViewModel(owner);
        // Unboxing requires the delegate to hold a non-null Boolean. A null value throws here.
        return (((Boolean) panel.bannerVisible.getValue(panel, LorviDorPanelViewModel.properties[4])).booleanValue());
    }

    public BannerVisibleSupplier(LorviDorContentViewModel content) {
        super(0);
        owner = content;
    }

    public final LorviDorContentViewModel owner;
}
