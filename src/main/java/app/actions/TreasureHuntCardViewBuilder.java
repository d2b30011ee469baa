/*
 * Builds the card's root view. The background attributes and background image come from the card
 * view model. The title, award list, body and three dialogs all read the shared
 * TreasureHuntCardState. Children are added in a fixed order: image, title, awards, body, then the
 * dialogs, and LoginCheckEventLambda is registered last as the view's event block.
 */
package app.actions;

import app.ui2.AwardComponent;
import app.ui2.TitleComponent;
import app.widget.ViewScope;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TreasureHuntCardViewBuilder extends Lambda implements Function1 {
    /**
     * Used only for the background attributes and image; every child and dialog gets viewModel
     * instead.
     */
    public final TreasureHuntCardViewModel card;
    public final TreasureHuntCardState viewModel;

    public TreasureHuntCardViewBuilder(TreasureHuntCardViewModel card, TreasureHuntCardState viewModel) {
        super(1);
        this.card = card;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        ViewScope viewScope = (ViewScope) scope;
        ComposeHelpers.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(new CardBackgroundLambda(this.card));
        ComposeHelpers.image(viewScope, new BackgroundImageLambda(this.card));
        viewScope.addChild(new TitleComponent(), new TreasureHuntCardTitleBuilder(this.viewModel));
        viewScope.addChild(new AwardComponent(), new TreasureHuntCardAwardBuilder(this.viewModel));
        ComposeHelpers.view(viewScope, new TreasureHuntCardBodyBuilder(this.viewModel));
        // Three separate dialogs, each built by its own block over the same state.
        ComposeHelpers.dialog(viewScope, new DialogBuilderBlock(this.viewModel));
        ComposeHelpers.dialog(viewScope, new PrizeAlertDialogBlock(this.viewModel));
        ComposeHelpers.dialog(viewScope, new AlertDialogLambda(this.viewModel));
        // A shared singleton, so this event block carries no reference to either view model.
        viewScope.event(LoginCheckEventLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
