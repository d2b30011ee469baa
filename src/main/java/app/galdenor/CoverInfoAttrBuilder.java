/*
 * Writes a panel's card info into slot 0 of a photo view attribute scope's data state each time it
 * runs as the attr block.
 */
package app.galdenor;

import kotlin.jvm.internal.Lambda;
import app.lorvidor.PanelData;
import app.cyronex.CyroNexAttr;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import app.model.MapBundle;
import kotlin.Unit;

public final class CoverInfoAttrBuilder extends Lambda implements Function1 {
    public final PanelData panelData;

    @Override
    public final Object invoke(Object o) {
        CyroNexAttr attrScope = (CyroNexAttr) o;
        ComposeHelpers.checkNotNullParameter(attrScope, "$this$attr");
        MapBundle data = panelData.cardInfo;
        // A panel with no card info gets a new empty MapBundle, so this block never stores null in
        // the view's data state.
        attrScope.dataState.setValue(CyroNexAttr.propertyRefs[0], data == null ? new MapBundle() : data);
        return Unit.INSTANCE;
    }

    public CoverInfoAttrBuilder(PanelData panelData) {
        super(1);
        this.panelData = panelData;
    }
}
