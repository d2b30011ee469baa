package app.cyronex;

import app.bytes.AbstractEncoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kuikly.report.ComposeHelpers;
import kotlin.Unit;

public final class AttrInitializer extends Lambda implements Function1 {

    public final app.cyronex.CyroNexPage page;

    public AttrInitializer(app.cyronex.CyroNexPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object obj) {
        PhotonViewAttr it = (app.cyronex.PhotonViewAttr) obj;
        ComposeHelpers.checkParamNotNull(it, "$this$attr");
        AbstractEncoder cardInfo = app.cyronex.CyroNexPage.attrOf(this.page).getData();
        ComposeHelpers.checkParamNotNull(cardInfo, "cardInfo");
        it.setProp("cardInfo", cardInfo.toByteArray());
        // Width is always 375 units converted to pixels; only the height varies.
        float width = ComposeHelpers.pxFromUnit(375);
        // In dynamic mode the height is the last one reported by loadSuccess, which is 580 before
        // any report. Otherwise the view takes the page height.
        float height = app.cyronex.CyroNexPage.attrOf(this.page).dynamicSize ? ((Number) this.page.heightState.getValue(this.page, app.cyronex.CyroNexPage.propertyRefs[0])).floatValue() : this.page.pageSize.getHeight();
        it.setSize(width, height);
        return Unit.INSTANCE;
    }

}
