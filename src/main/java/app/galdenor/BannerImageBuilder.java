package app.galdenor;

import app.widget.ViewScope;
import app.widget.ImageHost;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the banner image and applies the title style to it.
 */
public final class BannerImageBuilder extends Lambda implements Function1 {

    public final LorviDorBackgroundPage host;

    public BannerImageBuilder(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ImageHost) o;
        ComposeHelpers.checkNotNullParameter(view, "$this$Image");
        view.attr(new TitleStyle(host));
        return Unit.INSTANCE;
    }
}
