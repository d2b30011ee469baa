/*
 * Click listener body: it ignores its argument and runs the held onClick. ClickListenerBlock
 * registers it with the event host as the click handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** 事件 - 回调 */
public final class ClickCallback extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public ClickCallback(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
