package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.ImageScope;

/**
 * Small icon whose visibility follows the view model's iconVisible flag.
 */
public final class IconLambda extends Lambda<Unit> implements Function1<ImageScope, Unit> {
    public final TreasureHuntCardState viewModel;

    public IconLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ImageScope imageScope) {

        ImageScope host_1 = imageScope;

        ComposeHelpers.checkNotNullParameter(host_1, "$this$attr");
        ImageScope imageScope2 = host_1;
        // Maps the boolean to 1 for visible and 0 for hidden; properties[6] must match
        // iconVisible.
        imageScope2.setProperty("visibility", ((Boolean) viewModel.obtainBtnState.getValue(viewModel, TreasureHuntCardState.delegatedProperties[6])).booleanValue() ? 1 : 0);

        host_1.size(4.0f, 4.0f);

        imageScope2.src("https://cdn.example/images/icon.png", false);
        return Unit.INSTANCE;
    }

}
