/*
 * Image block for the loading page. It attaches a LoadingImageStyle bound to the same page, which
 * later reads the image URL from the page state.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.widget.ImageHost;

/**
 * Image block for LorviDorLoadingPage; it only sets attributes.
 */
public final class LoadingImageBuilder extends Lambda implements Function1 {
    public final LorviDorLoadingPage page;

    @Override
    public final Object invoke(Object value) {
        ImageHost image = (ImageHost) value;
        ComposeHelpers.checkNotNullParameter(image, "$this$Image");
        // A new style is made on each run and keeps the page, so the URL is read from the state
        // only when the attributes are applied.
        image.attr(new LoadingImageStyle(this.page));
        return Unit.INSTANCE;
    }

    /**
     * The argument is the loading page whose state the style reads.
     */
    public LoadingImageBuilder(LorviDorLoadingPage lorviDorTabsPage) {
        super(1);
        this.page = lorviDorTabsPage;
    }
}
