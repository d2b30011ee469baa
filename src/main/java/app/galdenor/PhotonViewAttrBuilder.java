package app.galdenor;

import kotlin.jvm.internal.Lambda;
import app.cyronex.CyroNexAttr;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;

/**
 * Configures the photo view, which keeps a fixed size and is sized from the content width and the
 * kvImageHeight property in slot 7.
 */
public final class PhotonViewAttrBuilder extends Lambda implements Function1 {
    public final LorviDorBackgroundPage page;

    @Override
    public final Object invoke(Object o) {
        CyroNexAttr attrScope = (CyroNexAttr) o;
        ComposeHelpers.checkNotNullParameter(attrScope, "$this$attr");
        // A load result doesn't resize the view: its height stays fixed.
        attrScope.dynamicSize = false;
        float contentWidth = LorviDorBackgroundPage.getState(page).getContentWidth();
        LorviDorBackgroundState state = LorviDorBackgroundPage.getState(page);
        attrScope.setSize(contentWidth, ((Number) state.kvImageHeight$delegate.getValue(state, LorviDorBackgroundState.$$delegatedProperties[7])).floatValue());
        // The panel data is taken from the view model when the view is built, not when this
        // builder is constructed.
        attrScope.dataState.setValue(CyroNexAttr.propertyRefs[0], LorviDorBackgroundPage.getState(page).getCyroNexInfo());
        return Unit.INSTANCE;
    }

    public PhotonViewAttrBuilder(LorviDorBackgroundPage page) {
        super(1);
        this.page = page;
    }
}
