/*
 * Builds the card's action text button by attaching UnclaimedButtonBlock for its attributes and
 * OnTapLambda for its tap event. Both are created fresh per invocation around the same captured
 * view model.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.TextHost;

public final class TextLambda extends Lambda<Unit> implements Function1<TextHost, Unit> {
    public final TreasureHuntCardState viewModel;

    public TextLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(TextHost text) {
        ComposeHelpers.checkNotNullParameter(text, "$this$Text");
        text.attr(new UnclaimedButtonBlock(viewModel));
        text.event(new OnTapLambda(viewModel));

        return Unit.INSTANCE;
    }
}
