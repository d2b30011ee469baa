/*
 * Styles the single-tip text: font size 10, line height 14.8, a fixed parsed color, and the tips
 * joined into lines as its text.
 */
package app.actions;

import helpers.ComposeHelpers;
import app.widget.TextScope;
import app.util.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LineTextStyleBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public LineTextStyleBlock(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        TextScope textScope = (TextScope) scope;
        ComposeHelpers.checkNotNullParameter(textScope, "$this$attr");
        textScope.setFontSize(10.0f);
        textScope.setLineHeight(14.8f);
        textScope.setColor(ComposeHelpers.parseColor("0xb2FFFFFF"));
        // The whole tip list is joined, though this branch only runs when the list holds exactly
        // one entry.
        textScope.setText(CollectionUtils.joinLines(this.viewModel.getHuntBottomTips()));
        return Unit.INSTANCE;
    }
}
