/*
 * ItemsList creates one of these for each guide item it lists. TagStyle is applied to the row
 * before its children, and both the avatar image and DetailsBlock read the same award item.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.model.AwardItem;
import app.widget.ViewScope;
import kotlin.Unit;

/**
 * AwardItem row: avatar first, then details.
 */
public final class ListItemBlock extends Lambda<Unit> implements Function1<ViewScope, Unit> {
    public final AwardItem awardItem;

    public ListItemBlock(AwardItem awardItem) {
        super(1);
        this.awardItem = awardItem;
    }

    @Override
    public final Unit invoke(ViewScope viewScope) {
        viewScope.attr(TagStyle.INSTANCE);
        ComposeHelpers.image(viewScope, new AvatarSlot(this.awardItem));
        ComposeHelpers.view(viewScope, new DetailsBlock(this.awardItem));
        return Unit.INSTANCE;
    }
}
