/*
 * Content block for an AwardComponent that attaches a TreasureHuntCardAwardAttrBuilder bound to
 * the same view model, so the award list is checked against the hunt data whenever that attribute
 * block runs.
 */
package app.actions;

import app.ui2.AwardComponent;
import base.ViewBase;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TreasureHuntCardAwardBuilder extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public TreasureHuntCardAwardBuilder(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        ViewBase awardComponent = (AwardComponent) scope;
        ComposeHelpers.checkNotNullParameter(awardComponent, "$this$Award");
        // A new attribute builder is made on each invoke; it holds only the view model reference.
        awardComponent.attr(new TreasureHuntCardAwardAttrBuilder(this.viewModel));
        return Unit.INSTANCE;
    }
}
