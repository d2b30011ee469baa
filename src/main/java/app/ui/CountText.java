/*
 * Right-aligned, single-line text showing the envelope's rank number, with large values capped for
 * display.
 */
package app.ui;

import app.model.Envelope;
import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CountText extends Lambda implements Function1 {
    public final Envelope info;

    public CountText(Envelope info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        TextScope it = (TextScope) o;
        it.setAttribute("textAlign", "right");
        it.setSingleLine();
        it.setFontSize(12F);
        it.setLineHeight(16.2F);
        // A null info or rank info shows 0.
        int itext = 0;
        if (info != null && info.rankInfo != null) {
            itext = info.rankInfo.rankNo;
        }
        // Values above 500 show as 500+. For example, 501 gives 500+, 500 gives 500, and the null
        // case gives 0.
        it.setText(itext > 500 ? "500+" : String.valueOf(itext));
        return Unit.INSTANCE;
    }
}
