package app.ui;

import app.widget.TextHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Styles a text host with RankHeaderStyle and binds the stored callback through EventBinder.
 * FadeInOutTransitionView passes its onDismiss here.
 */
public final class TextWithClick extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public TextWithClick(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj) {
        TextHost receiver = (TextHost) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$Text");
        receiver.addChild(RankHeaderStyle.INSTANCE);
        // The binder is created on each invocation and holds the same callback reference.
        receiver.setEventHandler(new EventBinder(this.onClick));
        return Unit.INSTANCE;
    }
}
