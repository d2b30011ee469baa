package app.galdenor;

import app.cyronex.CyroNexEvent;
import app.cyronex.CyroNexPage;
import app.lorvidor.PanelData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Sets up the native battle-pass card of a panel: its card data, and its ready event, which
 * reports that the panel's content has rendered.
 */
public final class SliderContentBuilder extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PanelData data;
    public final LorviDorContentViewModel content;

    public SliderContentBuilder(PanelData data, LorviDorContentViewModel content) {
        super(1);
        this.data = data;
        this.content = content;
    }

    @Override
    public Unit invoke(Object view) {
        CyroNexPage card = (CyroNexPage) view;
        if (data.cardInfo != null) {
            CyroNexPage.attrOf(card).updateData(data.cardInfo);
        }
        ((CyroNexEvent) card.getEvent()).onReady = new RefreshInvoker(content);
        return Unit.INSTANCE;
    }
}
