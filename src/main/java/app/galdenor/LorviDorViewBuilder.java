/*
 * Builds the background page's root view. It applies page attributes, adds a block guarded by
 * CyroNexVisibleSupplier, and adds an image. It then chooses between two bottom mask builders with
 * a vif and its matching velse. Every builder receives the same page, so all of them read one
 * LorviDorBackgroundState.
 */
package app.galdenor;

import directives.ConditionalHelpers;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.ViewScope;

public final class LorviDorViewBuilder extends Lambda implements Function1 {
    public final LorviDorBackgroundPage page;

    public LorviDorViewBuilder(LorviDorBackgroundPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        ComposeHelpers.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(new PageAttrBuilder(this.page));
        ConditionalHelpers.conditional(viewScope, new CyroNexVisibleSupplier(this.page), new PhotonVifBuilder(this.page));
        // The image is added unconditionally, between the two conditionals.
        ComposeHelpers.image(viewScope, new ImageBuilder(this.page));
        ConditionalHelpers.conditional(viewScope, new TransparentBackgroundSupplier(this.page), new BottomMaskVifBuilder(this.page));
        // This else pairs with the TransparentBackgroundSupplier vif directly above it, not the
        // CyroNexVisibleSupplier one. Reordering these calls changes which branch it belongs
        // to.
        ConditionalHelpers.addVElse(viewScope, new VElseBlock(this.page));
        return Unit.INSTANCE;
    }
}
