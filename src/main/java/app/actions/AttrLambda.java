/*
 * Shared, stateless attribute block for the card root: it applies the default style and sizes the
 * view to the full page width by a fixed height.
 */
package app.actions;

import core.ViewAttrScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AttrLambda extends Lambda<Unit> implements Function1<ViewAttrScope, Unit> {
    public static final AttrLambda INSTANCE = new AttrLambda();

    public AttrLambda() {
        super(1);
    }

    @Override
    public Unit invoke(ViewAttrScope attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.applyDefaultStyle();
        // The height of 117 matches the height used by the background image and card background
        // blocks.
        attr.size(attr.getPagerData().getPageWidth(), 117.0f);
        return Unit.INSTANCE;
    }
}
