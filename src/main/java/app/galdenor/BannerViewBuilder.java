package app.galdenor;

import app.widget.ContainerView;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Banner container: the positioned box, then the gradient view, then the colored view, in that
 * order.
 */
public final class BannerViewBuilder extends Lambda implements Function1 {

    public final LorviDorBackgroundPage host;

    public BannerViewBuilder(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        ComposeHelpers.checkNotNullParameter(view, "$this$View");
        view.attr(new PagerAttrStyle(host));
        ComposeHelpers.view(view, new ViewBuilder(host));
        ComposeHelpers.view(view, new SliderViewBuilder(host));
        return Unit.INSTANCE;
    }
}
