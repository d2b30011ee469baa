/*
 * Supplies the view model's hunt bottom tips, calling the getter afresh each time it is invoked.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LineTextsProvider extends Lambda implements Function0 {
    public final TreasureHuntCardState viewModel;

    public LineTextsProvider(TreasureHuntCardState viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return this.viewModel.getHuntBottomTips();
    }
}
