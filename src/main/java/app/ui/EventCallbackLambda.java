/*
 * Click handler that checks the event is non-null Params and then runs the stored onEvent action.
 */
package app.ui;

import helpers.ComposeHelpers;
import params.Params;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EventCallbackLambda extends Lambda implements Function1 {
    public final Function0<Unit> onEvent;
    public EventCallbackLambda(Function0<Unit> onEvent) {
        super(1);
        this.onEvent = onEvent;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object event) {
        // The event is used only for this null check; its contents are ignored.
        ComposeHelpers.checkNotNullParameter((Params) event, "it");
        this.onEvent.invoke();
        return Unit.INSTANCE;
    }
}
