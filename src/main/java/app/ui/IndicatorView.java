package app.ui;

import kotlin.jvm.functions.Function1;
import i1.Lambda;
import app.widget.ViewScope;
import kotlin.Unit;

/**
 * Stateless view that applies IndicatorStyle; it is reused by ElseBranch.
 */
public final class IndicatorView extends Lambda implements Function1<ViewScope, Unit> {
    public static final IndicatorView INSTANCE = new IndicatorView();

    public IndicatorView() {
        super(1);
    }

    @Override
    public final Unit invoke(ViewScope viewScope) {
        viewScope.attr(IndicatorStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
