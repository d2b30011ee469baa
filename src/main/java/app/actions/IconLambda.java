package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.ImageScope;

/**
 * Small icon whose visibility follows the view model's obtainBtn flag.
 */
public final class IconLambda extends Lambda<Unit> implements Function1<ImageScope, Unit> {
    public final TreasureHuntCardState viewModel;

    public IconLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ImageScope attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        // Maps the boolean to 1 for visible and 0 for hidden; properties[6] must match
        // obtainBtn.
        attr.setProperty("visibility", ((Boolean) viewModel.obtainBtnState.getValue(viewModel, TreasureHuntCardState.delegatedProperties[6])).booleanValue() ? 1 : 0);

        attr.size(4.0f, 4.0f);

        attr.src("https://cdn.example/images/icon.png", false);
        return Unit.INSTANCE;
    }

}
