/*
 * Content block for the card title: StateLambda sets the TitleComponent's attributes and
 * EventInitLambda its events, and both are bound to the view model given at construction.
 */
package app.actions;

import app.ui2.TitleComponent;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TreasureHuntCardTitleBuilder extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public TreasureHuntCardTitleBuilder(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        TitleComponent titleComponent = (TitleComponent) scope;
        ComposeHelpers.checkNotNullParameter(titleComponent, "$this$TreasureHuntCardTitle");
        // Attributes are applied before events are registered on the title.
        titleComponent.attr(new StateLambda(this.viewModel));
        titleComponent.event(new EventInitLambda(this.viewModel));
        return Unit.INSTANCE;
    }
}
