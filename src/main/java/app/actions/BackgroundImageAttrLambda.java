/*
 * Attribute block for the card's background image: it clears all four margins, sizes the image to
 * the full page width by 117, and loads its source from the pager's backgroundImage delegate.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.ImageScope;

public final class BackgroundImageAttrLambda extends Lambda<Unit> implements Function1<ImageScope, Unit> {
    public final TreasureHuntCardViewModel model;

    public BackgroundImageAttrLambda(TreasureHuntCardViewModel cardViewModel) {
        super(1);
        this.model = cardViewModel;
    }

    @Override
    public Unit invoke(ImageScope attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.margin(0.0f, 0.0f, 0.0f, 0.0f);
        attr.size(attr.getPagerData().getPageWidth(), 117.0f);
        TreasureHuntCardPager cardPager = TreasureHuntCardViewModel.viewModelOf(model);
        // properties[2] must be the backgroundImage descriptor, because the delegate value is cast
        // to String before being passed as the source.
        attr.src((String) cardPager.backgroundImage.getValue(cardPager, TreasureHuntCardPager.properties[2]), false);
        return Unit.INSTANCE;
    }

}
