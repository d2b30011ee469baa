package app.galdenor;

import directives.ConditionalHelpers;
import kotlin.jvm.functions.Function1;
import kuikly.report.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.ViewScope;

/**
 * Root view of the background page. Children are added in call order, which sets their layout
 * order.
 */
public final class LorviDorViewBuilder extends Lambda implements Function1 {
    public final LorviDorBackgroundPage this$0;

    public LorviDorViewBuilder(LorviDorBackgroundPage lorviDorBackgroundPage) {
        super(1);
        this.this$0 = lorviDorBackgroundPage;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        ComposeHelpers.checkParamNotNull(viewScope, "$this$View");
        viewScope.attr(new PageAttrBuilder(this.this$0));
        ConditionalHelpers.addVIf(viewScope, new CyroNexVisibleSupplier(this.this$0), new PhotonVifBuilder(this.this$0));
        ComposeHelpers.addImageView(viewScope, new ImageBuilder(this.this$0));
        ConditionalHelpers.addVIf(viewScope, new ItemSupplier(this.this$0), new BannerVisibilityBuilder(this.this$0));
        // This else pairs with the ItemSupplier vif directly above it, not the
        // CyroNexVisibleSupplier one. Reordering these calls changes which branch it belongs
        // to.
        ConditionalHelpers.addVElse(viewScope, new VElseBlock(this.this$0));
        return Unit.INSTANCE;
    }
}
