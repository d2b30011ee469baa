/*
 * Condition that is true when the view model's hunt bottom tips list has at least one entry.
 * LineTextsVisibilityBlock uses it to gate the whole tip layout.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasLineTextsCondition extends Lambda implements Function0 {
    public final TreasureHuntCardState viewModel;

    public HasLineTextsCondition(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return !this.viewModel.getHuntBottomTips().isEmpty();
    }
}
