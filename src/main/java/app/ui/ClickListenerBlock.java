/*
 * Wraps the held onClick in a ClickCallback and registers it through the event host's onClick. The
 * callback, and so the caller's onClick, then runs on each click.
 */
package app.ui;

import app.widget.EventHost;
import events.EventScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** UI点击事件 */
public final class ClickListenerBlock extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public ClickListenerBlock(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope it = (EventHost) o;
        it.onClick(new ClickCallback(onClick));
        return Unit.INSTANCE;
    }
}
