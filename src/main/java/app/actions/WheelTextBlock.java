/*
 * Body of the WheelText element. It applies WheelLineTextsBlock as its attributes, so the wheel's
 * line texts and its first two keywords are refreshed from the view model's hunt bottom tips.
 */
package app.actions;

import helpers.ComposeHelpers;
import app.ui2.WheelTextHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WheelTextBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public WheelTextBlock(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        WheelTextHost wheelTextHost = (WheelTextHost) scope;
        ComposeHelpers.checkNotNullParameter(wheelTextHost, "$this$WheelText");
        wheelTextHost.attr(new WheelLineTextsBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
