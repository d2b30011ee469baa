/*
 * Box style that sets a 4.5 left margin and a 28 by 14 size. These are the same numbers
 * EnvelopeIconImage applies to the envelope icon.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.BoxScope;
import kotlin.Unit;

public final class IndicatorStyle extends Lambda<Unit> implements Function1<BoxScope, Unit> {
    public static final IndicatorStyle INSTANCE = new IndicatorStyle();

    public IndicatorStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(BoxScope boxScope) {
        boxScope.marginLeft(4.5f);
        boxScope.size(28.0f, 14.0f);
        return Unit.INSTANCE;
    }
}
