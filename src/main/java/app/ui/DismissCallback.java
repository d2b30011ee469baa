/*
 * Click listener body: it ignores its argument and runs the held onClick. ButtonClickEvent
 * registers it for button clicks.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public DismissCallback(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
