/*
 * Returns, on every call, the headerVisible flag of the background page's current state, read
 * through that state's delegated property array.
 */
package app.galdenor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CyroNexVisibleSupplier extends Lambda<Object> implements Function0<Object> {
    public final LorviDorBackgroundPage page;

    @Override
    public final Object invoke() {
        LorviDorBackgroundState state = LorviDorBackgroundPage.getState(page);
        // The cast requires slot 3 of the delegate array to belong to headerVisible and to hold a
        // Boolean.
        return ((Boolean) state.headerVisible$delegate.getValue(state, LorviDorBackgroundState.$$delegatedProperties[3])).booleanValue();
    }

    public CyroNexVisibleSupplier(LorviDorBackgroundPage page) {
        super(0);
        this.page = page;
    }
}
