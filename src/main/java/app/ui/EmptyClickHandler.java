/*
 * Click listener that does nothing and returns Unit. ViewClickEvent registers this shared
 * instance, so a click is accepted without side effects.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import params.Params;
import kotlin.Unit;

public final class EmptyClickHandler extends Lambda<Unit> implements Function1<Params, Unit> {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    public EmptyClickHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Params clickEvent) {
        return Unit.INSTANCE;
    }
}
