/*
 * View body used by ElseBranch in InteractiveBlock's else case. It only applies IndicatorStyle, so
 * the view gets its margin and 28 by 14 size and adds no children.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.ViewScope;
import kotlin.Unit;

public final class IndicatorView extends Lambda<Unit> implements Function1<ViewScope, Unit> {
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
