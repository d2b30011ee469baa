/*
 * Event handler that checks the event is non-null Params, then runs the stored onClose action.
 */
package app.ui;

import helpers.ComposeHelpers;
import params.Params;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseCallbackEventLambda extends Lambda implements Function1 {
    public final Function0<Unit> onClose;
    public CloseCallbackEventLambda(Function0<Unit> onClose) {
        super(1);
        this.onClose = onClose;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object event) {
        // Only the null check uses the event; its contents never affect the outcome.
        ComposeHelpers.checkNotNullParameter((Params) event, "it");
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
