/*
 * Grey text at font size 12 with line height 16.2 that shows the item's height value as a string.
 */
package app.ui;

import app.model.Item;
import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SecondaryText extends Lambda implements Function1 {
    public final Item info;

    public SecondaryText(Item info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        TextScope it = (TextScope) o;
        it.setColor(ComposeHelpers.parseColor("0x99000000"));
        it.setFontSize(12F);
        it.setLineHeight(16.2F);
        // info must not be null; the value goes through String.valueOf with no other formatting.
        String itext = String.valueOf(info.height);
        it.setText(itext);
        return Unit.INSTANCE;
    }
}
