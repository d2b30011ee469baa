package app.actions;

import app.compose.ComposeHelpers;
import app.tracking.TrackedList;
import app.ui2.HighlightedTextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the wheel text state from the view model's line texts, replacing the previous lines.
 */
public final class WheelLineTextsBlock extends Lambda implements Function1 {
    public final /* synthetic */ TreasureHuntCardViewModel2 viewModel;

    public WheelLineTextsBlock(TreasureHuntCardViewModel2 treasureHuntCardViewModel) {
        super(1);
        this.viewModel = treasureHuntCardViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        HighlightedTextState highlightedTextState = (HighlightedTextState) obj;
        ComposeHelpers.checkNotNullParameter(highlightedTextState, "$this$attr");
        TrackedList<String> lineTexts = (TrackedList<String>) this.viewModel.getHuntBottomTips();
        ComposeHelpers.checkNotNullParameter(lineTexts, "lineTexts");
        // Clearing before addAll prevents lines from an earlier update being kept.
        highlightedTextState.getLineTexts().clear();
        highlightedTextState.getLineTexts().addAll(lineTexts);
        // Keywords are set only with two or more lines; with fewer, keyword0 and keyword1 keep
        // their earlier values.
        if (lineTexts.size() >= 2) {
            String str = lineTexts.get(0);
            ComposeHelpers.checkNotNullParameter(str, "<set-?>");
            highlightedTextState.keyword0.setValue(HighlightedTextState.$$delegatedProperties[1], str);
            String str2 = lineTexts.get(1);
            ComposeHelpers.checkNotNullParameter(str2, "<set-?>");
            highlightedTextState.keyword1.setValue(HighlightedTextState.$$delegatedProperties[2], str2);
        }
        return Unit.INSTANCE;
    }
}
