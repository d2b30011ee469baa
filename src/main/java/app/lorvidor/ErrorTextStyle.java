/*
 * Styles the error text with an 8 dp top margin, a fixed message, a 14 dp font and a grey colour
 * parsed from a hex string. It holds no state, so the single INSTANCE serves every use.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.TextScope;

public final class ErrorTextStyle extends Lambda<Unit> implements Function1<TextScope, Unit> {
    public static final ErrorTextStyle INSTANCE = new ErrorTextStyle();

    public ErrorTextStyle() {
        super(1);
    }

    @Override
    public Unit invoke(TextScope attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.marginTop(ComposeHelpers.dp(8));
        attr.text("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u9875\u9762\u5237\u65b0\u91cd\u8bd5");
        attr.fontSize(ComposeHelpers.dp(14));
        attr.color(ComposeHelpers.parseColor("#969696"));
        return Unit.INSTANCE;
    }
}
