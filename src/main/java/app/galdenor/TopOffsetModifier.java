/*
 * Shared, stateless attribute block for a box. It gives the box a negative top margin, stretches
 * it to full width and calls alignCenter.
 */
package app.galdenor;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.BoxScope;

public final class TopOffsetModifier extends Lambda implements Function1 {
    public static final TopOffsetModifier INSTANCE = new TopOffsetModifier();

    public TopOffsetModifier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BoxScope boxScope = (BoxScope) obj;
        ComposeHelpers.checkNotNullParameter(boxScope, "$this$attr");
        // A margin of -10 places the box 10 units higher than a zero margin would.
        boxScope.setMarginTop(-10.0f);
        boxScope.fillMaxWidth();
        boxScope.alignCenter();
        return Unit.INSTANCE;
    }
}
