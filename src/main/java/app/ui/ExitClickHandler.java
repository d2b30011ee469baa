/*
 * Click callback that checks its Params argument and then runs the stored onDismiss, which holds
 * the onClick that ClickHandlerWrapper passes in.
 */
package app.ui;

import params.Params;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ExitClickHandler extends Lambda implements Function1 {
    public final Function0<Unit> onDismiss;

    public ExitClickHandler(Function0<Unit> onDismiss) {
        super(1);
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj) {
        ComposeHelpers.checkNotNullParameter((Params) obj, "it");
        // Each click invokes the callback once, and the method always returns Unit.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
