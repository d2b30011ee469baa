/*
 * Stateless view body used by ElseEmptyBranch. Each invoke applies SmallIndicatorStyle to the
 * view, giving it a 4.5 left margin and a 28 by 14 size.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.ViewScope;
import kotlin.Unit;

public final class IconView extends Lambda<Unit> implements Function1<ViewScope, Unit> {
    public static final IconView INSTANCE = new IconView();

    public IconView() {
        super(1);
    }

    @Override
    public final Unit invoke(ViewScope viewScope) {
        viewScope.attr(SmallIndicatorStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
