/*
 * Else branch of LineTextLayoutBlock, used when the tip count is not one. It adds a new
 * WheelTextHost child to the conditional scope and configures it with WheelTextBlock.
 */
package app.actions;

import helpers.ComposeHelpers;
import directives.ConditionalScope;
import app.ui2.WheelTextHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WheelTextElseBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public WheelTextElseBlock(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        ConditionalScope conditionalScope = (ConditionalScope) scope;
        ComposeHelpers.checkNotNullParameter(conditionalScope, "$this$velse");
        WheelTextBlock wheelTextBlock = new WheelTextBlock(this.viewModel);
        // A fresh host is created on each invocation, and its content is set only through
        // WheelTextBlock's chain of attribute blocks.
        conditionalScope.addChild(new WheelTextHost(), wheelTextBlock);
        return Unit.INSTANCE;
    }
}
