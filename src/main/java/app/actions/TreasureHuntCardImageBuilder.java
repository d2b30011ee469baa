/*
 * Configures the card image: LabelLambda sets its attributes and TreasureHuntCardEventBuilder
 * wires its click handling, so a tap on this image reaches TreasureHuntCardClickHandler.
 */
package app.actions;

import app.widget.ImageHost;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TreasureHuntCardImageBuilder extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public TreasureHuntCardImageBuilder(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        ImageHost imageHost = (ImageHost) scope;
        ComposeHelpers.checkNotNullParameter(imageHost, "$this$Image");
        imageHost.attr(new LabelLambda(this.viewModel));
        // Events are wired after the attributes, and both builders share the same view model.
        imageHost.event(new TreasureHuntCardEventBuilder(this.viewModel));
        return Unit.INSTANCE;
    }
}
