package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.model.AwardItem;
import jce.ActivityTreasureHuntData;
import app.widget.ViewScope;
import app.util.CollectionUtils;
import kotlin.Unit;

/**
 * Lists one ListItemBlock for each award item in the treasure hunt's guide items.
 */
public final class ItemsList extends Lambda<Unit> implements Function1<ViewScope, Unit> {
    public final ActivityTreasureHuntData treasureHunt;

    public ItemsList(ActivityTreasureHuntData treasureHunt) {
        super(1);
        this.treasureHunt = treasureHunt;
    }

    @Override
    public final Unit invoke(ViewScope viewScope) {
        viewScope.attr(ButtonStyle.INSTANCE);
        List<AwardItem> list = this.treasureHunt.guideItems;
        // A null guide item list adds no rows.
        if (list != null) {
            for (AwardItem awardItem : (List<AwardItem>) CollectionUtils.filterNotNull(list)) {
                ComposeHelpers.view(viewScope, new ListItemBlock(awardItem));
            }
        }
        return Unit.INSTANCE;
    }
}
