package app.actions;

import app.ui2.AwardComponent;
import base.ViewBase;
import compose.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the award component; item syncing happens in its attr block.
 */
public final class TreasureHuntCardAwardBuilder extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public TreasureHuntCardAwardBuilder(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object awardComponent) {
        ViewBase awardComponent2 = (AwardComponent) awardComponent;
        ComposeHelpers.checkNotNullParameter(awardComponent2, "$this$Award");
        // The attr block reruns the item comparison each time it is applied.
        awardComponent2.attr(new TreasureHuntCardAwardAttrBuilder(this.viewModel));
        return Unit.INSTANCE;
    }
}
