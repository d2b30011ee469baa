package app.lorvidor;

import compose.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.widget.ImageHost;

/**
 * Image block for LorviDorTabsPage; it only sets attributes.
 */
public final class PanelImageLambda extends Lambda implements Function1 {
    public final LorviDorTabsPage page;

    @Override
    public final Object invoke(Object value) {
        ImageHost image = (ImageHost) value;
        ComposeHelpers.checkParam(image, "$this$Image");
        image.attr(new TabIconLambda(this.page));
        return Unit.INSTANCE;
    }

    public PanelImageLambda(LorviDorTabsPage lorviDorTabsPage) {
        super(1);
        this.page = lorviDorTabsPage;
    }
}
