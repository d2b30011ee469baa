package app.ui;

import kotlin.jvm.functions.Function1;
import i0.ComposeHelpers;
import i1.Lambda;
import app.model.AwardItem;
import app.widget.TextScope;
import kotlin.Unit;

/**
 * Text style for a device's mtype, drawn at size 12.
 */
public final class SubtitleText extends Lambda implements Function1<TextScope, Unit> {
    public final AwardItem device;

    public SubtitleText(AwardItem device) {
        super(1);
        this.device = device;
    }

    @Override
    public final Unit invoke(TextScope textScope) {
        String str = this.device.mtype;
        // A null mtype falls back to an empty string so K0 always receives text.
        if (str == null) {
            str = "";
        }
        textScope.K0(str);
        textScope.F0(12.0f);
        textScope.E0(ComposeHelpers.c0("#1E1E1E"));
        textScope.G0();
        return Unit.INSTANCE;
    }
}
