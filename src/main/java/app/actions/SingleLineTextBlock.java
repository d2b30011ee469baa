/*
 * Single-tip branch of LineTextLayoutBlock. It adds a Text element to the conditional scope and
 * hands its styling to TextContentBlock, which in turn applies LineTextStyleBlock.
 */
package app.actions;

import directives.ConditionalScope;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleLineTextBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public SingleLineTextBlock(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        ConditionalScope conditionalScope = (ConditionalScope) scope;
        // A null scope fails this check before any child is added.
        ComposeHelpers.checkNotNullParameter(conditionalScope, "$this$vif");
        ComposeHelpers.text(conditionalScope, new TextContentBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
