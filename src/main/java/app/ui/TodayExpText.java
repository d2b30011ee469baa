/*
 * Text block that only applies the shared TodayExpTextBuilder style, through one shared stateless
 * instance.
 */
package app.ui;

import app.base.ViewDslScope;
import helpers.ComposeHelpers;
import app.widget.TextHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TodayExpText extends Lambda implements Function1 {
    public static final TodayExpText INSTANCE;
    static {
        INSTANCE = new TodayExpText();
    }
    public TodayExpText() {
        super(1);
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        ViewDslScope viewDslScope = (TextHost) receiver;
        ComposeHelpers.checkNotNullParameter(viewDslScope, "$this$Text");
        // All of the text's content and styling comes from TodayExpTextBuilder, so changes belong
        // there.
        viewDslScope.attr(TodayExpTextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
