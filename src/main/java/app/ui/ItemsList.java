package app.ui;

import kotlin.jvm.functions.Function1;
import i0.ComposeHelpers;
import i1.Lambda;
import java.util.List;
import app.model.AwardItem;
import jce.ActivityTreasureHuntData;
import app.widget.ViewScope;
import app.util.CollectionUtils2;
import kotlin.Unit;

/**
 * Lists one ListItemBlock for each device in the sequence that O0 returns.
 */
public final class ItemsList extends Lambda implements Function1<ViewScope, Unit> {
    public final ActivityTreasureHuntData message;

    public ItemsList(ActivityTreasureHuntData message) {
        super(1);
        this.message = message;
    }

    @Override
    public final Unit invoke(ViewScope viewScope) {
        viewScope.l0(ButtonStyle.INSTANCE);
        List<AwardItem> list = this.message.guideItems;
        // A null guide item list adds no rows.
        if (list != null) {
            for (AwardItem device : (List<AwardItem>) CollectionUtils2.O0(list)) {
                ComposeHelpers.g(viewScope, new ListItemBlock(device));
            }
        }
        return Unit.INSTANCE;
    }
}
