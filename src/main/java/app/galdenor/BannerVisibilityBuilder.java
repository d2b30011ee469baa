package app.galdenor;

import app.directive.ConditionalScope;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Conditional block that shows the banner image.
 */
public final class BannerVisibilityBuilder extends Lambda implements Function1 {

    public final LorviDorBackgroundPage host;

    public BannerVisibilityBuilder(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope scope = (ConditionalScope) o;
        ComposeHelpers.checkNotNullParameter(scope, "$this$vif");
        ComposeHelpers.image(scope, new BannerImageBuilder(host));
        return Unit.INSTANCE;
    }
}
