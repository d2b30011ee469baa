/*
 * Builds the card body: it applies the shared padding, then nests a view built by ViewLambda and
 * an image built by TreasureHuntCardImageBuilder, both of which receive the view model passed in
 * at construction.
 */
package app.actions;

import app.widget.ViewScope;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TreasureHuntCardBodyBuilder extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public TreasureHuntCardBodyBuilder(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        ViewScope viewScope = (ViewScope) scope;
        ComposeHelpers.checkNotNullParameter(viewScope, "$this$View");
        // CardPaddingAttr is a shared singleton, so body attrs do not depend on the view model.
        viewScope.attr(CardPaddingAttr.INSTANCE);
        // The inner view is added before the image, and both builders share this one view model
        // reference.
        ComposeHelpers.view(viewScope, new ViewLambda(this.viewModel));
        ComposeHelpers.image(viewScope, new TreasureHuntCardImageBuilder(this.viewModel));
        return Unit.INSTANCE;
    }
}
