/*
 * Used inside ListItemBlock beside the avatar. It adds two text children in order, SubtitleBlock
 * (the item's mtype) then DescriptionBlock (its line1), and both are fed the same award item.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.model.AwardItem;
import app.widget.ViewScope;
import kotlin.Unit;

/**
 * Stacks the award item's subtitle above its description.
 */
public final class DetailsBlock extends Lambda<Unit> implements Function1<ViewScope, Unit> {
    public final AwardItem awardItem;

    public DetailsBlock(AwardItem awardItem) {
        super(1);
        this.awardItem = awardItem;
    }

    @Override
    public final Unit invoke(ViewScope viewScope) {
        ComposeHelpers.text(viewScope, new SubtitleBlock(this.awardItem));
        ComposeHelpers.text(viewScope, new DescriptionBlock(this.awardItem));
        return Unit.INSTANCE;
    }
}
