/*
 * Per-item block for the dot row's vfor. Each entry adds one dot view, and the dot's style depends
 * on that entry's number.
 */
package app.galdenor;

import directives.ConditionalScope;
import kotlin.jvm.functions.Function2;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DotForEachBuilder extends Lambda implements Function2 {
    /**
     * It keeps no state, so this single instance serves every dot row.
     */
    public static final DotForEachBuilder INSTANCE = new DotForEachBuilder();

    public DotForEachBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConditionalScope forEachScope = (ConditionalScope) obj;
        // The vfor item arrives as a Number and is truncated to an int. That value becomes the
        // dot's index.
        int index = ((Number) obj2).intValue();
        ComposeHelpers.checkNotNullParameter(forEachScope, "$this$vfor");
        ComposeHelpers.child(forEachScope, new DotViewBuilder(index));
        return Unit.INSTANCE;
    }
}
