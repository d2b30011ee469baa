/*
 * Grey text at font size 12 that shows the item's url value, cut to six characters plus "..." when
 * longer. It uses the same row fraction as ProgressStyle.
 */
package app.ui;

import app.model.Item;
import app.widget.TextScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TruncatedNameText extends Lambda implements Function1 {
    public final Item info;

    public TruncatedNameText(Item info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        TextScope it = (TextScope) o;
        it.setFraction(94F / (it.size().width() - 84F));
        it.setColor(ComposeHelpers.parseColor("0x99000000"));
        it.setFontSize(12F);
        it.setLineHeight(16.2F);
        String itext = String.valueOf(info.url);
        // Example: abcdefgh becomes abcdef..., while abcdef stays unchanged, so the shown text is
        // at most nine characters.
        if (itext.length() > 6) {
            itext = itext.substring(0, 6) + "...";
        }
        it.setText(itext);
        return Unit.INSTANCE;
    }
}
