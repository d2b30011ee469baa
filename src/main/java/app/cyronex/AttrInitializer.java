/*
 * Sets up the photon view's attributes. It writes the page's current card data into the "cardInfo"
 * prop as bytes, then sizes the view to a fixed 375 dp width. The height comes from the page's
 * reactive height state or from the page size.
 */
package app.cyronex;

import app.bytes.AbstractEncoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class AttrInitializer extends Lambda implements Function1 {

    public final CyroNexPage page;

    public AttrInitializer(CyroNexPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object obj) {
        PhotonViewAttr it = (PhotonViewAttr) obj;
        ComposeHelpers.checkNotNullParameter(it, "$this$attr");
        AbstractEncoder cardInfo = CyroNexPage.attrOf(this.page).getData();
        ComposeHelpers.checkNotNullParameter(cardInfo, "cardInfo");
        it.setProp("cardInfo", cardInfo.toByteArray());
        float width = ComposeHelpers.dp(375);
        // With dynamicSize on, the height is read from heightState (580 until SizeChangeHandler
        // writes the loaded height); with it off, the page's own height is used.
        float height = CyroNexPage.attrOf(this.page).dynamicSize ? ((Number) this.page.heightState.getValue(this.page, CyroNexPage.propertyRefs[0])).floatValue() : this.page.pageSize.getHeight();
        it.setSize(width, height);
        return Unit.INSTANCE;
    }

}
