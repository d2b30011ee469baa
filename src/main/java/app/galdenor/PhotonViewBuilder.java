/*
 * Builds a photo view for the background page by registering PhotonViewAttrBuilder as its
 * attribute header, which sizes the view from the page state and gives it the page's cover info.
 */
package app.galdenor;

import kotlin.jvm.internal.Lambda;
import app.dsl.BaseView;
import app.dslview.PhotoViewCompatScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class PhotonViewBuilder extends Lambda implements Function1 {
    public final LorviDorBackgroundPage page;

    @Override
    public final Object invoke(Object o) {
        BaseView view = (PhotoViewCompatScope) o;
        ComposeHelpers.checkNotNullParameter(view, "$this$KRPhotoViewCompat");
        // The page reference is passed on, so the state lookups happen when the header runs.
        view.addHeader(new PhotonViewAttrBuilder(page));
        return Unit.INSTANCE;
    }

    public PhotonViewBuilder(LorviDorBackgroundPage page) {
        super(1);
        this.page = page;
    }
}
