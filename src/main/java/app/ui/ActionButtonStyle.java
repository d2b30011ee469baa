package app.ui;

import kotlin.jvm.functions.Function1;
import i0.ComposeHelpers;
import i1.Lambda;
import app.widget.BoxScope;
import kotlin.Unit;

/**
 * Full-width blue button less 32; a width of 375 gives 343 by 48.
 */
public final class ActionButtonStyle extends Lambda implements Function1<BoxScope, Unit> {
    public static final ActionButtonStyle INSTANCE = new ActionButtonStyle();

    public ActionButtonStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(BoxScope boxScope) {
        boxScope.r0(20.0f);
        boxScope.t0(6.0f);
        boxScope.k0(24.0f);
        boxScope.h0(ComposeHelpers.c0("#0080FF"));
        boxScope.y0(boxScope.X().d() - 32.0f, 48.0f);
        boxScope.M0();
        boxScope.F0();
        return Unit.INSTANCE;
    }
}
