package app.actions;

import event.EventScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import widget.TapHost;

/**
 * Attaches a close-on-click handler to the icon.
 */
public final class IconTapLambda extends Lambda<Unit> implements Function1<TapHost, Unit> {
    public final TreasureHuntCardState viewModel;

    public IconTapLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(TapHost tapHost) {

        TapHost host_1 = tapHost;

        // Host must be non-null; the label names the receiver in the failure message.
        ComposeHelpers.checkNotNullParameter(host_1, "$this$event");
        EventScope eventScope = host_1;
        eventScope.click(new ClosePressLambda(viewModel));
        return Unit.INSTANCE;
    }

}
