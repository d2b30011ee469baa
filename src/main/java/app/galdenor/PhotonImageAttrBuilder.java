package app.galdenor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.helpers.ComposeHelpers;
import kotlin.reflect.KProperty;
import app.state.StateProperty;
import app.widget.ImageScope;
import kotlin.Unit;

/**
 * Image attributes: content mode 2, size from the content height and imageHeight in slot 8, and
 * source from kvImage in slot 1.
 */
public final class PhotonImageAttrBuilder extends Lambda implements Function1 {
    public final LorviDorBackgroundPage page;

    @Override
    public final Object invoke(Object o) {
        ImageScope imageScope = (ImageScope) o;
        ComposeHelpers.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.setContentMode(2);
        float contentHeight = LorviDorBackgroundPage.getState(page).getContentWidth();
        LorviDorBackgroundState pageViewModel = LorviDorBackgroundPage.getState(page);
        StateProperty imageHeightState = pageViewModel.maskTopHeight$delegate;
        KProperty<Object>[] properties = LorviDorBackgroundState.$$delegatedProperties;
        // Slot 8 has to match imageHeight in PhotonPageViewModel's properties array, otherwise the
        // read goes to the wrong state.
        imageScope.setSize(contentHeight, ((Number) imageHeightState.getValue(pageViewModel, properties[8])).floatValue());
        LorviDorBackgroundState sourceViewModel = LorviDorBackgroundPage.getState(page);
        // The cast expects kvImage to hold a String. The false argument is passed to setSrc
        // unchanged.
        imageScope.setSrc((String) sourceViewModel.maskTopUrl$delegate.getValue(sourceViewModel, properties[1]), false);
        return Unit.INSTANCE;
    }

    public PhotonImageAttrBuilder(LorviDorBackgroundPage page) {
        super(1);
        this.page = page;
    }
}
