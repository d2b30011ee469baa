/*
 * Configures an image view for the background page by attaching PhotonImageAttrBuilder, which
 * reads the page state for the image's size and source.
 */
package app.galdenor;

import kotlin.jvm.internal.Lambda;
import app.dsl.BaseView;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import app.widget.ImageView;
import kotlin.Unit;

public final class ImageBuilder extends Lambda implements Function1 {
    public final LorviDorBackgroundPage page;

    @Override
    public final Object invoke(Object o) {
        BaseView view = (ImageView) o;
        ComposeHelpers.checkNotNullParameter(view, "$this$Image");
        // The page is passed rather than its state, so the state is looked up when the attribute
        // block runs.
        view.addHeader(new PhotonImageAttrBuilder(page));
        return Unit.INSTANCE;
    }

    public ImageBuilder(LorviDorBackgroundPage page) {
        super(1);
        this.page = page;
    }
}
