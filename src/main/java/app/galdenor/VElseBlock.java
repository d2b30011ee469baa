package app.galdenor;

import directives.ConditionalScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Else branch of the background page's conditional. It adds BottomMaskViewBuilder's view when the vif just before
 * its addVElse call is false.
 */
public final class VElseBlock extends Lambda implements Function1 {
    public final LorviDorBackgroundPage page;

    public VElseBlock(LorviDorBackgroundPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        ComposeHelpers.checkNotNullParameter(conditionalScope, "$this$velse");
        ComposeHelpers.child(conditionalScope, new BottomMaskViewBuilder(this.page));
        return Unit.INSTANCE;
    }
}
