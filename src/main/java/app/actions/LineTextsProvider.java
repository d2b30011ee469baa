package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model's current line texts on demand, so bindings read the latest list each
 * time.
 */
public final class LineTextsProvider extends Lambda implements Function0 {
    public final /* synthetic */ TreasureHuntCardViewModel2 viewModel;

    public LineTextsProvider(TreasureHuntCardViewModel2 treasureHuntCardViewModel) {
        super(0);
        this.viewModel = treasureHuntCardViewModel;
    }

    @Override
    public Object invoke() {
        return this.viewModel.getHuntBottomTips();
    }
}
