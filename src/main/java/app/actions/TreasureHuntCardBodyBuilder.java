package app.actions;

import app.widget.ViewScope;
import compose.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the card body: fixed attrs, an inner view, then the clickable image.
 */
public final class TreasureHuntCardBodyBuilder extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public TreasureHuntCardBodyBuilder(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object viewScope) {
        ViewScope viewScope2 = (ViewScope) viewScope;
        ComposeHelpers.checkNotNullParameter(viewScope2, "$this$View");
        // BodyLambda is a shared singleton, so body attrs do not depend on the view model.
        viewScope2.attr(CardPaddingAttr.INSTANCE);
        ComposeHelpers.view(viewScope2, new ViewLambda(this.viewModel));
        // The image is added last, after the inner view.
        ComposeHelpers.image(viewScope2, new TreasureHuntCardImageBuilder(this.viewModel));
        return Unit.INSTANCE;
    }
}
