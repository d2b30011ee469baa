/*
 * Shared zero-argument function that does nothing and returns Unit, used as the default onReady
 * callback.
 */
package app.cyronex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }

}
