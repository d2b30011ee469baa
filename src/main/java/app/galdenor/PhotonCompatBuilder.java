package app.galdenor;

import kotlin.jvm.internal.Lambda;
import app.lorvidor.PanelData;
import app.dslview.PhotoViewCompatScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;

/**
 * Sets the photo view's cover data and its ready binding.
 */
public final class PhotonCompatBuilder extends Lambda implements Function1 {
    public final PanelData panelData;
    public final LorviDorContentViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        PhotoViewCompatScope photoViewCompatScope = (PhotoViewCompatScope) o;
        ComposeHelpers.checkNotNullParameter(photoViewCompatScope, "$this$KRPhotoViewCompat");
        // The attributes are registered as a header and the event as a block, so the data is set
        // before the ready handler is attached.
        photoViewCompatScope.addHeader(new CoverInfoAttrBuilder(panelData));
        photoViewCompatScope.addBlock(new PhotonEventBinding(viewModel));
        return Unit.INSTANCE;
    }

    public PhotonCompatBuilder(PanelData panelData, LorviDorContentViewModel viewModel) {
        super(1);
        this.panelData = panelData;
        this.viewModel = viewModel;
    }
}
