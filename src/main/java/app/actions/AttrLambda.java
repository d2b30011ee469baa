package app.actions;

import core.ViewAttrScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared stateless card container style, reused through INSTANCE.
 */
public final class AttrLambda extends Lambda<Unit> implements Function1<ViewAttrScope, Unit> {
    public static final AttrLambda INSTANCE = new AttrLambda();

    public AttrLambda() {
        super(1);
    }

    @Override
    public Unit invoke(ViewAttrScope viewAttrScope) {
        ViewAttrScope host_1 = viewAttrScope;

        ComposeHelpers.checkNotNullParameter(host_1, "$this$attr");
        host_1.applyDefaultStyle();
        // Full page width at a fixed 117 height, matching the title image size.
        host_1.size(host_1.getPagerData().getPageWidth(), 117.0f);
        return Unit.INSTANCE;
    }
}
