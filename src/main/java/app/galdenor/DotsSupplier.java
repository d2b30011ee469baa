package app.galdenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DotsSupplier extends Lambda implements Function0 {
    public final LorviDorContentPage page;

    public DotsSupplier(LorviDorContentPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Supplies the list that DotRowBuilder's vfor walks, one dot view per entry.
        return LorviDorContentPage.getState(this.page).getDots();
    }
}
