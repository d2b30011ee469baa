package app.galdenor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import app.widget.ViewEventScope;
import kotlin.Unit;

/**
 * Sets up the panel's event scope so that content size changes reach the view model.
 */
public final class PanelEventInit extends Lambda implements Function1 {
    public final LorviDorContentViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        ViewEventScope viewEventScope = (ViewEventScope) o;
        ComposeHelpers.checkNotNullParameter(viewEventScope, "$this$event");
        // A new handler is made on every call and replaces any size handler set earlier.
        viewEventScope.contentSizeHandler = new ContentSizeChangeHandler(viewModel);
        return Unit.INSTANCE;
    }

    public PanelEventInit(LorviDorContentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
