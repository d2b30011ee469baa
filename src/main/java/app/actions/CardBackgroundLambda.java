/*
 * Styles the card's rounded background box. It sits at z-index 3 and is 32 narrower than the page,
 * for example 343 on a page width of 375, with height 117 and radius 20. It is filled with a
 * linear gradient from the pager's begin colour at stop 0 to its end colour at stop 1.
 */
package app.actions;

import base.ColorTheme;
import core.ColorStop;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.BoxScope;

public final class CardBackgroundLambda extends Lambda<Unit> implements Function1<BoxScope, Unit> {
    public final TreasureHuntCardViewModel model;

    public CardBackgroundLambda(TreasureHuntCardViewModel cardViewModel) {
        super(1);
        this.model = cardViewModel;
    }

    @Override
    public Unit invoke(BoxScope attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.zIndex(3);
        attr.size(attr.getPagerData().getPageWidth() - 32.0f, 117.0f);
        attr.borderRadius(20.0f);

        TreasureHuntCardPager beginPager = TreasureHuntCardViewModel.viewModelOf(model);
        ColorStop beginStop = new ColorStop((ColorTheme) beginPager.backgroundBeginColor.getValue(
                beginPager, TreasureHuntCardPager.properties[3]), 0.0f);
        TreasureHuntCardPager endPager = TreasureHuntCardViewModel.viewModelOf(model);
        // The pager is fetched twice through the same view model; properties[3] and properties[4]
        // must be the begin and end colour descriptors for the ColorTheme casts to hold.
        attr.linearGradient(1,
                beginStop,
                new ColorStop((ColorTheme) endPager.backgroundEndColor.getValue(
                        endPager, TreasureHuntCardPager.properties[4]), 1.0f));
        return Unit.INSTANCE;
    }

}
