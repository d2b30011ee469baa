/*
 * Applies the shared ErrorTextStyle attributes to the text view it is invoked on; INSTANCE is one
 * stateless copy that callers can pass wherever a text builder is expected.
 */
package app.lorvidor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.TextHost;

public final class ErrorTextRenderer extends Lambda<Unit> implements Function1<TextHost, Unit> {
    public static final ErrorTextRenderer INSTANCE = new ErrorTextRenderer();

    public ErrorTextRenderer() {
        super(1);
    }

    @Override
    public Unit invoke(TextHost text) {
        text.attr(ErrorTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
