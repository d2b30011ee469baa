/*
 * Attribute block for an award component: it compares the hunt items in the view model's data with
 * the items the component already holds, and rewrites the component's list only when the two
 * joined strings differ.
 */
package app.actions;

import app.model.AwardItem;
import app.ui2.AwardAttrScope;
import app.ui2.AwardFormatter;
import app.ui2.DeviceFormatter;
import app.util.CollectionUtils;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Syncs the award list shown on screen with the view model's hunt items.
 */
public final class TreasureHuntCardAwardAttrBuilder extends Lambda implements Function1 {
    /**
     * Read on every invoke rather than captured at construction, so each run sees the view model's
     * current data.
     */
    public final TreasureHuntCardState viewModel;

    public TreasureHuntCardAwardAttrBuilder(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        AwardAttrScope awardAttrScope = (AwardAttrScope) scope;
        ComposeHelpers.checkNotNullParameter(awardAttrScope, "$this$attr");
        List<AwardItem> items = this.viewModel.getData().huntItems;
        // When huntItems is null, both collection and items stay null, so the comparison below is
        // made against null and the shown list is cleared.
        List collection = null;
        if (items != null) {
            List copy = CollectionUtils.toList(items);
            items = null;
            collection = copy;
        }
        // The shown side is joined with DeviceFormatter while the data side uses AwardFormatter,
        // so matching lists count as equal only when both formatters produce the same text for
        // them.
        String inner = CollectionUtils.joinToString(awardAttrScope.getItems(), ",", DeviceFormatter.INSTANCE, 30);
        // only replace the shown items when their joined form differs from the data
        if (!ComposeHelpers.areEqual(collection != null ? CollectionUtils.joinToString(collection, ",", AwardFormatter.INSTANCE, 30) : items, inner)) {
            // Clearing comes before the add, so a null huntItems leaves the component empty
            // instead of keeping stale entries.
            awardAttrScope.getItems().clear();
            if (collection != null) {
                awardAttrScope.getItems().addAll(collection);
            }
        }
        return Unit.INSTANCE;
    }
}
