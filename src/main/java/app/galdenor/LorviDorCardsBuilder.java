/*
 * Builds the content of one card view. It adds three conditional branches, each pairing a
 * visibility supplier on the view model with a factory for one card. It then adds a RankCardPage
 * slot styled from the card data, and finally the card alert dialog.
 */
package app.galdenor;

import app.lorvidor.PanelData;
import app.ui2.RankCardPage;
import base.ViewDsl;
import directives.ConditionalHelpers;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.ViewScope;

public final class LorviDorCardsBuilder extends Lambda implements Function1 {
    public final PanelData cardData;
    public final int index;
    public final LorviDorContentViewModel viewModel;

    public LorviDorCardsBuilder(LorviDorContentViewModel viewModel, PanelData cardData, int index) {
        super(1);
        this.viewModel = viewModel;
        this.cardData = cardData;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewDsl viewScope = (ViewScope) obj;
        ComposeHelpers.checkNotNullParameter(viewScope, "$this$View");
        // Each conditional has its own supplier, so the three cards are shown or hidden
        // independently. Only the treasure card factory receives the index.
        ConditionalHelpers.conditional(viewScope, new CyroNexVisibleProvider(this.viewModel), new PhotonCardFactory(this.cardData, this.viewModel));
        ConditionalHelpers.conditional(viewScope, new TreasureVisibleSupplier(this.viewModel), new TreasureCardFactory(this.cardData, this.index));
        ConditionalHelpers.conditional(viewScope, new BannerVisibleSupplier(this.viewModel), new ActivityBannerFactory(this.cardData));
        ActivityTimeHandler activityTimeHandler = new ActivityTimeHandler(this.cardData);
        viewScope.slot(new RankCardPage(), activityTimeHandler);
        // The dialog is added last, after every card, inside this same view.
        ComposeHelpers.addAlertDialog(viewScope, new LorviDorAlertDialogBuilder(this.viewModel));
        return Unit.INSTANCE;
    }
}
