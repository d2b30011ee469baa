/*
 * Attribute hook for the background page. When invoked with a LorviDorBackgroundPage, it checks
 * the receiver and registers a LorviDorBackgroundBinder. The binder carries both the view model
 * and the card data, so it can fill the page's LorviDorBackgroundState from them.
 */
package app.galdenor;

import app.lorvidor.PanelData;
import base.ViewDslScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackgroundBuilder extends Lambda implements Function1 {
    public final PanelData cardData;
    public final LorviDorContentViewModel viewModel;

    public BackgroundBuilder(LorviDorContentViewModel viewModel, PanelData cardData) {
        super(1);
        this.viewModel = viewModel;
        this.cardData = cardData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LorviDorBackgroundPage, or this cast throws.
        ViewDslScope lorviDorBackgroundPage = (LorviDorBackgroundPage) obj;
        ComposeHelpers.checkNotNullParameter(lorviDorBackgroundPage, "$this$LorviDorBackground");
        // Passes the same view model and card data this builder was constructed with. Nothing here
        // reads or changes them.
        lorviDorBackgroundPage.attr(new LorviDorBackgroundBinder(this.viewModel, this.cardData));
        return Unit.INSTANCE;
    }
}
