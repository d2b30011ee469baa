/*
 * Text builder for AnimatedRankPage's second ticker line. It applies a new SecondLineTextStyle for
 * that page, which reads keyword1 and the animation step.
 */
package app.ui2;

import app.widget.TextHost;
import base.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class SecondLineTextBlock extends Lambda implements Function1 {
    public final AnimatedRankPage page;

    public SecondLineTextBlock(AnimatedRankPage animatedRankPage) {
        super(1);
        this.page = animatedRankPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewDslScope text = (TextHost) obj;
        ComposeHelpers.checkNotNullParameter(text, "$this$Text");
        text.style(new SecondLineTextStyle(this.page));
        return Unit.INSTANCE;
    }
}
