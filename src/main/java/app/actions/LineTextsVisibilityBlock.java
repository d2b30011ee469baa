/*
 * Bind block for the tip area. It builds its content from the view model's hunt bottom tips and
 * creates the layout only when that list is non-empty.
 */
package app.actions;

import helpers.ComposeHelpers;
import vbind.VBindScope;
import directives.ConditionalHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LineTextsVisibilityBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public LineTextsVisibilityBlock(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object binding) {
        // The scope arrives as an untyped lambda argument and is cast here; anything other than a
        // VBindScope fails with a ClassCastException.
        VBindScope bindScope = (VBindScope) binding;
        ComposeHelpers.checkNotNullParameter(bindScope, "$this$vbind");
        // Empty line texts build nothing; the single-or-wheel choice is made inside
        // LineTextLayoutBlock.
        ConditionalHelpers.conditional(bindScope, new HasLineTextsCondition(this.viewModel), new LineTextLayoutBlock(this.viewModel));
        return Unit.INSTANCE;
    }
}
