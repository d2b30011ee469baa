package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.ImageScope;

/**
 * Label image at 64 by 24 with its source from the actionBtnSrc delegate.
 */
public final class LabelLambda extends Lambda<Unit> implements Function1<ImageScope, Unit> {
    public final TreasureHuntCardState viewModel;

    public LabelLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ImageScope attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.size(64.0f, 24.0f);

        // properties[4] must be the actionBtnSrc descriptor, or this cast to String fails.
        attr.src((String) viewModel.actionBtnSrcState.getValue(viewModel, TreasureHuntCardState.delegatedProperties[4]), false);
        return Unit.INSTANCE;
    }

}
