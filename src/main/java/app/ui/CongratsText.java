/*
 * Fixed heading text with a margin of 25 (10 + 15), a dark colour, font size 18 and line height
 * 28. It keeps no state, so one INSTANCE is shared.
 */
package app.ui;

import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CongratsText extends Lambda implements Function1 {
    public static final CongratsText INSTANCE = new CongratsText();

    public CongratsText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextScope it = (TextScope) o;
        it.setMargin(10F + 15F);
        it.setText("恭喜获得");
        it.setColor(ComposeHelpers.parseColor("#1E1E1E"));
        it.setFontSize(18F);
        it.setLineHeight(28F);
        return Unit.INSTANCE;
    }
}
