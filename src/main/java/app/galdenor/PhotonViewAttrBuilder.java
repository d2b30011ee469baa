package app.galdenor;

import kotlin.jvm.internal.Lambda;
import app.dslview.AttrScope;
import kotlin.jvm.functions.Function1;
import app.helpers.ComposeHelpers;
import kotlin.Unit;

/**
 * Configures the photo view, which starts hidden and is sized from the content height and the
 * photonHeight property in slot 7.
 */
public final class PhotonViewAttrBuilder extends Lambda implements Function1 {
    public final LorviDorBackgroundPage page;

    @Override
    public final Object invoke(Object o) {
        AttrScope attrScope = (AttrScope) o;
        ComposeHelpers.checkNotNullParameter(attrScope, "$this$attr");
        // The view is always created invisible, so making it visible is left to something else.
        attrScope.visible = false;
        float contentHeight = LorviDorBackgroundPage.getState(page).getContentWidth();
        LorviDorBackgroundState pageViewModel = LorviDorBackgroundPage.getState(page);
        attrScope.setSize(contentHeight, ((Number) pageViewModel.kvImageHeight$delegate.getValue(pageViewModel, LorviDorBackgroundState.$$delegatedProperties[7])).floatValue());
        // The panel data is taken from the view model when the view is built, not when this
        // builder is constructed.
        attrScope.setData(LorviDorBackgroundPage.getState(page).getCyroNexInfo());
        return Unit.INSTANCE;
    }

    public PhotonViewAttrBuilder(LorviDorBackgroundPage page) {
        super(1);
        this.page = page;
    }
}
