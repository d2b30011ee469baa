/*
 * Configures a treasure hunt card child created by TreasureCardFactory. After a null check on the
 * receiver, it installs a TreasureStyle as the card's attribute block, carrying the PanelData and
 * the card's index.
 */
package app.galdenor;

import app.widget.ViewScope;
import app.lorvidor.PanelData;
import app.actions.TreasureHuntCardViewModel;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TreasureCardBuilder extends Lambda implements Function1 {

    public final PanelData data;
    public final int index;

    public TreasureCardBuilder(PanelData data, int index) {
        super(1);
        this.data = data;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (TreasureHuntCardViewModel) o;
        ComposeHelpers.checkNotNullParameter(view, "$this$TreasureHuntCard");
        view.attr(new TreasureStyle(data, index));
        return Unit.INSTANCE;
    }
}
