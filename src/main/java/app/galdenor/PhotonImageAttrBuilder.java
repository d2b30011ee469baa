package app.galdenor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.reflect.KProperty;
import reactive.ObservableProperty;
import app.widget.ImageScope;
import kotlin.Unit;

/**
 * Image attributes: content mode 2, size from the content width and maskTopHeight in slot 8, and
 * source from maskTopUrl in slot 1.
 */
public final class PhotonImageAttrBuilder extends Lambda implements Function1 {
    public final LorviDorBackgroundPage page;

    @Override
    public final Object invoke(Object o) {
        ImageScope imageScope = (ImageScope) o;
        ComposeHelpers.checkNotNullParameter(imageScope, "$this$attr");
        imageScope.setContentMode(2);
        float contentWidth = LorviDorBackgroundPage.getState(page).getContentWidth();
        LorviDorBackgroundState state = LorviDorBackgroundPage.getState(page);
        ObservableProperty maskTopHeightState = state.maskTopHeight$delegate;
        KProperty<Object>[] properties = LorviDorBackgroundState.$$delegatedProperties;
        // Slot 8 has to match maskTopHeight in LorviDorBackgroundState's properties array, otherwise
        // the read goes to the wrong state.
        imageScope.setSize(contentWidth, ((Number) maskTopHeightState.getValue(state, properties[8])).floatValue());
        LorviDorBackgroundState sourceState = LorviDorBackgroundPage.getState(page);
        // The cast expects maskTopUrl to hold a String. The false argument is passed to setSrc
        // unchanged.
        imageScope.setSrc((String) sourceState.maskTopUrl$delegate.getValue(sourceState, properties[1]), false);
        return Unit.INSTANCE;
    }

    public PhotonImageAttrBuilder(LorviDorBackgroundPage page) {
        super(1);
        this.page = page;
    }
}
