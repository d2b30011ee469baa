/*
 * Attributes for the loading text: 8 dp padding, a fixed label, a 14 dp font and the gray #969696.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.widget.TextScope;

public final class LoadingTextStyle extends Lambda implements Function1 {
    /**
     * It keeps no state, so LoadingTextBuilder reuses this single instance.
     */
    public static final LoadingTextStyle INSTANCE = new LoadingTextStyle();

    @Override
    public final Object invoke(Object value) {
        TextScope text = (TextScope) value;
        ComposeHelpers.checkNotNullParameter(text, "$this$attr");
        text.padding(ComposeHelpers.dp(8));
        // The label is a constant here and does not come from page state.
        text.text("\u6b63\u5728\u52a0\u8f7d");
        text.fontSize(ComposeHelpers.dp(14));
        text.color(ComposeHelpers.parseColor("#969696"));
        return Unit.INSTANCE;
    }

    public LoadingTextStyle() {
        super(1);
    }
}
