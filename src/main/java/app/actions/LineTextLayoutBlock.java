/*
 * Chooses how the hunt bottom tips are drawn. A single tip renders as static text through
 * SingleLineTextBlock; otherwise WheelTextElseBlock adds a WheelText.
 */
package app.actions;

import helpers.ComposeHelpers;
import directives.ConditionalHelpers;
import directives.ConditionalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LineTextLayoutBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public LineTextLayoutBlock(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        ConditionalScope conditionalScope = (ConditionalScope) scope;
        ComposeHelpers.checkNotNullParameter(conditionalScope, "$this$vif");
        ConditionalHelpers.conditional(conditionalScope, new IsSingleLineCondition(this.viewModel), new SingleLineTextBlock(this.viewModel));
        // This block is reached only with a non-empty list, because LineTextsVisibilityBlock gates
        // it, so the else branch covers two or more tips.
        ConditionalHelpers.addVElse(conditionalScope, new WheelTextElseBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
