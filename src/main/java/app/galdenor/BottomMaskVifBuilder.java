/*
 * Body of a vif block. When it runs, it adds the bottom mask image under the scope it is given. It
 * tests nothing itself.
 */
package app.galdenor;

import directives.ConditionalScope;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional block that shows the bottom mask image.
 */
public final class BottomMaskVifBuilder extends Lambda implements Function1 {

    public final LorviDorBackgroundPage host;

    public BottomMaskVifBuilder(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        ComposeHelpers.checkNotNullParameter(scope, "$this$vif");
        // The image builder keeps the host so that its style can later read the background state.
        ComposeHelpers.image(scope, new BottomMaskImageBuilder(host));
        return Unit.INSTANCE;
    }
}
