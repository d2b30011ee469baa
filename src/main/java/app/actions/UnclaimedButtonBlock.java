/*
 * Styles a fixed-label button text. Its visibility follows the view model's obtainBtn flag; border
 * width, font size, bold weight, line height, white color and label are then set.
 */
package app.actions;

import app.widget.TextScope;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnclaimedButtonBlock extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public UnclaimedButtonBlock(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        TextScope textScope = (TextScope) scope;
        ComposeHelpers.checkNotNullParameter(textScope, "$this$attr");
        // Index 6 of delegatedProperties must match obtainBtn; true maps to visibility 1 and false
        // to 0.
        textScope.setAttr("visibility", ((Boolean) viewModel.obtainBtnState.getValue(viewModel, TreasureHuntCardState.delegatedProperties[6])).booleanValue() ? 1 : 0);
        // Only the visibility attribute depends on view-model state. The setters from here on
        // apply the same constant values each time this block runs.
        textScope.setBorderWidth(2.0f);
        textScope.setFontSize(10.0f);
        textScope.setBold();
        textScope.setLineHeight(14.8f);
        textScope.setColor(ComposeHelpers.parseColor("#FFFFFF"));
        textScope.setText("去领取");
        return Unit.INSTANCE;
    }
}
