package app.galdenor;

import app.widget.ContainerView;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Bottom mask container: the positioned box, then the gradient view, then the colored view, in that
 * order.
 */
public final class BottomMaskViewBuilder extends Lambda implements Function1 {

    public final LorviDorBackgroundPage host;

    public BottomMaskViewBuilder(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        ComposeHelpers.checkNotNullParameter(view, "$this$View");
        // The attribute block comes first, then the two children.
        view.attr(new BottomMaskBoxStyle(host));
        // The gradient is added before the colored view, so the colored view follows it among the
        // children.
        ComposeHelpers.view(view, new GradientViewBuilder(host));
        ComposeHelpers.view(view, new BackgroundColorViewBuilder(host));
        return Unit.INSTANCE;
    }
}
