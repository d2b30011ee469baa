/*
 * Text block for the loading page. It only applies the shared LoadingTextStyle, since the text
 * needs nothing from the page.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.widget.TextHost;

public final class LoadingTextBuilder extends Lambda implements Function1 {
    /**
     * It keeps no state, so one shared instance serves every loading page.
     */
    public static final LoadingTextBuilder INSTANCE = new LoadingTextBuilder();

    @Override
    public final Object invoke(Object value) {
        TextHost text = (TextHost) value;
        ComposeHelpers.checkNotNullParameter(text, "$this$Text");
        text.attr(LoadingTextStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public LoadingTextBuilder() {
        super(1);
    }
}
