/*
 * Click callback that checks its Params argument and does nothing else. ExitEventHandler and
 * FadeInOutEventHandler both register this one shared instance.
 */
package app.ui;

import params.Params;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpClickHandler extends Lambda implements Function1 {

    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    public NoOpClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ComposeHelpers.checkNotNullParameter((Params) obj, "it");
        return Unit.INSTANCE;
    }
}
