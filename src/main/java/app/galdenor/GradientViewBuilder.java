/*
 * View block for the gradient layer of the bottom mask. It only attaches a GradientStyle bound to
 * the same background page.
 */
package app.galdenor;

import app.widget.ViewScope;
import app.widget.ContainerView;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the view that holds the gradient.
 */
public final class GradientViewBuilder extends Lambda implements Function1 {

    public final LorviDorBackgroundPage host;

    public GradientViewBuilder(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ContainerView) o;
        ComposeHelpers.checkNotNullParameter(view, "$this$View");
        // A new style is made on each run and keeps the host, so the color is looked up only when
        // the attributes are applied.
        view.attr(new GradientStyle(host));
        return Unit.INSTANCE;
    }
}
