package app.galdenor;

import kotlin.jvm.internal.Lambda;
import app.cyronex.CyroNexEvent;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;

/**
 * Binds the photo view's ready event to the state holder's refresh action.
 */
public final class PhotonEventBinding extends Lambda implements Function1 {
    public final LorviDorContentViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        CyroNexEvent photoEventScope = (CyroNexEvent) o;
        ComposeHelpers.checkNotNullParameter(photoEventScope, "$this$event");
        // The handler is created here and replaces any ready handler set earlier.
        photoEventScope.onReady = new RenderEndInvoker(viewModel);
        return Unit.INSTANCE;
    }

    public PhotonEventBinding(LorviDorContentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
