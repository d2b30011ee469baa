package app.galdenor;

import kotlin.jvm.internal.Lambda;
import app.dslview.PhotoEventScope;
import kotlin.jvm.functions.Function1;
import app.helpers.ComposeHelpers;
import kotlin.Unit;

/**
 * Binds a tap on the photo view to the state holder's refresh action.
 */
public final class PhotonEventBinding extends Lambda implements Function1 {
    public final LorviDorContentViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        PhotoEventScope photoEventScope = (PhotoEventScope) o;
        ComposeHelpers.checkNotNullParameter(photoEventScope, "$this$event");
        // The handler is created here and replaces any tap handler set earlier.
        photoEventScope.tapHandler = new RefreshInvoker(viewModel);
        return Unit.INSTANCE;
    }

    public PhotonEventBinding(LorviDorContentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
