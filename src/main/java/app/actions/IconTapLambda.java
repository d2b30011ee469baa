/*
 * Event block for the obtain icon that registers an ObtainIconClickLambda as its click handler.
 * Each invocation builds a new handler bound to the captured view model, whose onObtainClick runs
 * on tap.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import events.EventScope;

public final class IconTapLambda extends Lambda<Unit> implements Function1<EventScope, Unit> {
    public final TreasureHuntCardState viewModel;

    public IconTapLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(EventScope event) {
        ComposeHelpers.checkNotNullParameter(event, "$this$event");
        event.onClick(new ObtainIconClickLambda(viewModel));
        return Unit.INSTANCE;
    }

}
