package app.actions;

import app.ui.FadeInOutContainer;
import dialog.AlertState;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import lambdas.Lambda;
import kotlin.Unit;
import jce.ActivityTreasureHuntData;

/**
 * Configures the guide dialog state each time the attribute block runs.
 */
public final class AlertLambda extends Lambda implements Function1<AlertState, Object> {
    public final TreasureHuntCardViewModel2 page;

    public AlertLambda(TreasureHuntCardViewModel2 viewModel2) {
        super(1);
        this.page = viewModel2;
    }

    @Override
    public Object invoke(AlertState alertState) {

        AlertState alertState2 = alertState;

        ComposeHelpers.checkNotNullParameter(alertState2, "$this$attr");
        alertState2.dismissOnTouch = true;
        // Zero dim amount leaves the page behind the dialog undarkened.
        alertState2.alpha = 0.0f;
        TreasureHuntCardViewModel2 viewModel2 = page;
        // properties[2] must be the descriptor matching dialogEnabled; indices are positional.
        alertState2.setEnabled((Boolean) viewModel2.showOpenTreasureSucDialogState.getValue(viewModel2, TreasureHuntCardViewModel2.delegatedProperties[2]));
        ActivityTreasureHuntData data = page.getData();
        OpenHuntGuideCloseAction closeAction = new OpenHuntGuideCloseAction(page);
        OpenTreasureHuntAction openAction = new OpenTreasureHuntAction(page);
        // Fails before the container is built if getRecord returned null.
        ComposeHelpers.checkNotNullParameter(data, "data");
        alertState2.content = new FadeInOutContainer(closeAction, data, openAction);
        alertState2.modal = true;
        return Unit.INSTANCE;
    }

}
