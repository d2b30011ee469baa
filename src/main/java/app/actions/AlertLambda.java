/*
 * Fills an AlertContentScope for the open-treasure success dialog: it can be dismissed by touch,
 * it is modal and it starts at alpha 0. Its visibility comes from the view model's
 * showOpenTreasureSucDialog delegate. Its content is a FadeInOutContainer built from the current
 * hunt record plus close and open actions bound to the view model.
 */
package app.actions;

import app.ui.FadeInOutContainer;
import app.dialog.AlertContentScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import jce.ActivityTreasureHuntData;

public final class AlertLambda extends Lambda<Object> implements Function1<AlertContentScope, Object> {
    public final TreasureHuntCardState viewModel;

    public AlertLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(AlertContentScope attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.dismissOnTouch = true;
        attr.alpha = 0.0f;
        // properties[2] must be the descriptor matching showOpenTreasureSucDialog; indices are positional.
        attr.setDialogVisible((Boolean) viewModel.showOpenTreasureSucDialogState.getValue(viewModel, TreasureHuntCardState.delegatedProperties[2]));
        ActivityTreasureHuntData data = viewModel.getData();
        OpenHuntGuideCloseAction closeAction = new OpenHuntGuideCloseAction(viewModel);
        OpenTreasureHuntAction openAction = new OpenTreasureHuntAction(viewModel);
        // Fails before the container is built if getData returned null.
        ComposeHelpers.checkNotNullParameter(data, "data");
        // Both actions capture the same view model, so the container's close and open callbacks
        // act on the state this dialog was read from.
        attr.content = new FadeInOutContainer(closeAction, data, openAction);
        attr.modal = true;
        return Unit.INSTANCE;
    }

}
