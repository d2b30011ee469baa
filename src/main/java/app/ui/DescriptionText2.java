package app.ui;

import kotlin.jvm.functions.Function1;
import i0.ComposeHelpers;
import i1.Lambda;
import app.model.AwardItem;
import app.widget.TextScope;
import kotlin.Unit;

/**
 * One-line device text at size 10, limited to width 75.
 */
public final class DescriptionText2 extends Lambda implements Function1<TextScope, Unit> {
    public final AwardItem device;

    public DescriptionText2(AwardItem device) {
        super(1);
        this.device = device;
    }

    @Override
    public final Unit invoke(TextScope textScope) {
        textScope.D0(75.0f);
        // Limits the text to a single line so long line1 values do not grow the row.
        textScope.a0("numberOfLines", 1);
        String str = this.device.line1;
        // A null line1 shows as empty text.
        if (str == null) {
            str = "";
        }
        textScope.K0(str);
        textScope.F0(10.0f);
        textScope.E0(ComposeHelpers.c0("#403F3A"));
        textScope.a0("fontWeight", "400");
        return Unit.INSTANCE;
    }
}
