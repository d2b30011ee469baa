/*
 * Sets a view to grow into its parent's free space with flex 1 and to center its children on both
 * the main and cross axes. It keeps no state, so the single INSTANCE is shared by every caller.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import view.StyleScope;

public final class ContainerStyle extends Lambda<Unit> implements Function1<StyleScope, Unit> {
    public static final ContainerStyle INSTANCE = new ContainerStyle();

    public ContainerStyle() {
        super(1);
    }

    @Override
    public Unit invoke(StyleScope attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.flex(1.0F);
        attr.justifyContentCenter();
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
