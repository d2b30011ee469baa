/*
 * Builds the card's line view. It applies PlainStyleBlock and binds LineTextsVisibilityBlock to
 * values from LineTextsProvider. It then adds the action text button through TextLambda and the
 * obtain icon through ImageViewLambda, in that order, all around the same view model.
 */
package app.actions;

import directives.BindHelpers;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.ViewScope;

public final class ViewLambda extends Lambda<Unit> implements Function1<ViewScope, Unit> {
    public final TreasureHuntCardState viewModel;

    public ViewLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ViewScope view) {
        ComposeHelpers.checkNotNullParameter(view, "$this$View");
        view.attr(PlainStyleBlock.INSTANCE);

        BindHelpers.addVBind(view, new LineTextsProvider(viewModel), new LineTextsVisibilityBlock(viewModel));
        ComposeHelpers.text(view, new TextLambda(viewModel));

        ComposeHelpers.image(view, new ImageViewLambda(viewModel));
        return Unit.INSTANCE;
    }

}
