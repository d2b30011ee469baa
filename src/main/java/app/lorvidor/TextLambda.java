package app.lorvidor;

import compose.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.widget.TextHost;

/**
 * Text block that applies the shared loading label style.
 */
public final class TextLambda extends Lambda implements Function1 {
    public static final TextLambda INSTANCE = new TextLambda();

    @Override
    public final Object invoke(Object value) {
        TextHost text = (TextHost) value;
        ComposeHelpers.checkParam(text, "$this$Text");
        text.attr(LoadingTextLambda.INSTANCE);
        return Unit.INSTANCE;
    }

    public TextLambda() {
        super(1);
    }
}
