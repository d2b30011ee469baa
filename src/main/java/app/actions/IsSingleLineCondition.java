/*
 * True only when there is exactly one hunt bottom tip. LineTextLayoutBlock then uses static text,
 * and two or more tips fall to the wheel branch.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsSingleLineCondition extends Lambda implements Function0 {
    public final TreasureHuntCardState viewModel;

    public IsSingleLineCondition(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.viewModel.getHuntBottomTips().size() == 1);
    }
}
