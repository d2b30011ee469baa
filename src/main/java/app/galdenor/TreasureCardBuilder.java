package app.galdenor;

import app.widget.ViewScope;
import app.lorvidor.PanelData;
import app.actions.TreasureHuntCardViewModel;

/**
 * Builds a treasure hunt card and applies the treasure style for this index.
 */
public final class TreasureCardBuilder extends i1.g_2 implements h1.l_2 {

    public final PanelData data;
    public final int index;

    public TreasureCardBuilder(PanelData data, int index) {
        super(1);
        this.data = data;
        this.index = index;
    }

    @Override
    public final Object h(Object o) {
        ViewScope view = (TreasureHuntCardViewModel) o;
        i0.a_2.q(view, "$this$TreasureHuntCard");
        view.attr(new TreasureStyle(data, index));
        return b1.g_2.a;
    }
}
