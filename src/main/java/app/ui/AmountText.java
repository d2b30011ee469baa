/*
 * Shows an item's width value as grey, ellipsized text at font size 12, taking a share of the row
 * worked out from the scope width.
 */
package app.ui;

import app.model.Item;
import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AmountText extends Lambda implements Function1 {
    public final Item info;

    public AmountText(Item info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        TextScope it = (TextScope) o;
        it.setEllipsis();
        // Example: a scope width of 375 gives 110 / (375 - 84), about 0.378.
        it.setFraction(110F / (it.size().width() - 84F));
        it.setColor(ComposeHelpers.parseColor("0x99000000"));
        it.setFontSize(12F);
        it.setLineHeight(16.2F);
        String itext = String.valueOf(info.width);
        it.setText(itext);
        return Unit.INSTANCE;
    }
}
