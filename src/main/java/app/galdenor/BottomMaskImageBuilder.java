/*
 * Image block for the bottom mask image, used by BottomMaskVifBuilder inside its condition. It
 * only attaches a BottomMaskImageStyle bound to the same background page.
 */
package app.galdenor;

import app.widget.ViewScope;
import app.widget.ImageHost;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the bottom mask image and applies its style to it.
 */
public final class BottomMaskImageBuilder extends Lambda implements Function1 {

    public final LorviDorBackgroundPage host;

    public BottomMaskImageBuilder(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ImageHost) o;
        ComposeHelpers.checkNotNullParameter(view, "$this$Image");
        // The style reads the background state when it runs, so the image's size and source follow
        // the state at that point.
        view.attr(new BottomMaskImageStyle(host));
        return Unit.INSTANCE;
    }
}
