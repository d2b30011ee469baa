/*
 * Feeds the hunt bottom tips into the wheel text. It replaces the wheel's line list with the
 * current tips and, when there are at least two, sets keyword0 and keyword1 to the first two.
 */
package app.actions;

import helpers.ComposeHelpers;
import app.tracking.TrackedList;
import app.ui2.HighlightedTextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WheelLineTextsBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public WheelLineTextsBlock(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        HighlightedTextState highlightedTextState = (HighlightedTextState) scope;
        ComposeHelpers.checkNotNullParameter(highlightedTextState, "$this$attr");
        // The cast assumes getHuntBottomTips returns a TrackedList; any other list type fails
        // here.
        TrackedList<String> lineTexts = (TrackedList<String>) this.viewModel.getHuntBottomTips();
        ComposeHelpers.checkNotNullParameter(lineTexts, "lineTexts");
        // Clearing before addAll makes the wheel's list mirror the tips instead of accumulating
        // them across repeated attribute passes.
        highlightedTextState.getLineTexts().clear();
        highlightedTextState.getLineTexts().addAll(lineTexts);
        // With fewer than two tips, both keywords keep whatever values they held before. A list of
        // three sets only entries 0 and 1 as keywords.
        if (lineTexts.size() >= 2) {
            String keyword0 = lineTexts.get(0);
            ComposeHelpers.checkNotNullParameter(keyword0, "<set-?>");
            highlightedTextState.keyword0.setValue(HighlightedTextState.$$delegatedProperties[1], keyword0);
            String keyword1 = lineTexts.get(1);
            ComposeHelpers.checkNotNullParameter(keyword1, "<set-?>");
            highlightedTextState.keyword1.setValue(HighlightedTextState.$$delegatedProperties[2], keyword1);
        }
        return Unit.INSTANCE;
    }
}
