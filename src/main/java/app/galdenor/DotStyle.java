/*
 * Attribute block for one dot. Index 1 draws the selected dot, wider and in the selected color.
 * Every other index draws a 4 by 4 dot in the unselected color.
 */
package app.galdenor;

import base.ColorTheme;
import base.ModifierScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.BoxScope;

public final class DotStyle extends Lambda implements Function1 {
    public final int index;

    public DotStyle(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        ModifierScope boxScope = (BoxScope) obj;
        ComposeHelpers.checkNotNullParameter(boxScope, "$this$attr");
        ColorTheme colorTheme;
        // Only index 1 counts as selected. For example, index 0 or 2 gives UNSELECTED.
        if (this.index == 1) {
            colorTheme = ColorTheme.SELECTED;
        } else {
            colorTheme = ColorTheme.UNSELECTED;
        }
        boxScope.setBackgroundColor(colorTheme);
        // The selected dot is 6 wide and the others are 4. Height is 4 for both.
        boxScope.setSize(this.index == 1 ? 6.0f : 4.0f, 4.0f);
        boxScope.setCornerRadius(22.0f);
        boxScope.setBorderWidth(4.0f);
        return Unit.INSTANCE;
    }
}
