/*
 * Builds the dot row. It applies the shared top offset, then adds a vfor whose items come from a
 * DotsSupplier over this content page and whose entries DotForEachBuilder builds.
 */
package app.galdenor;

import directives.ForEachHelpers;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.ViewScope;

public final class DotRowBuilder extends Lambda implements Function1 {
    /**
     * The content page handed to DotsSupplier when the vfor is added.
     */
    public final LorviDorContentPage page;

    public DotRowBuilder(LorviDorContentPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        ComposeHelpers.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(TopOffsetModifier.INSTANCE);
        ForEachHelpers.addVFor(viewScope, new DotsSupplier(this.page), DotForEachBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
