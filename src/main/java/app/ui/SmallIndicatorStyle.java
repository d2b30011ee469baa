/*
 * Box style with a 4.5 left margin and a 28 by 14 size, identical in body to IndicatorStyle.
 * IconView uses this one, so edits here do not reach IndicatorView.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.BoxScope;
import kotlin.Unit;

public final class SmallIndicatorStyle extends Lambda<Unit> implements Function1<BoxScope, Unit> {
    public static final SmallIndicatorStyle INSTANCE = new SmallIndicatorStyle();

    public SmallIndicatorStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(BoxScope boxScope) {
        boxScope.marginLeft(4.5f);
        boxScope.size(28.0f, 14.0f);
        return Unit.INSTANCE;
    }
}
