/*
 * Image builder for the card background that only attaches a BackgroundImageAttrLambda, handing it
 * the card view model so the attribute block can read the pager's image source when it runs.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.ImageHost;

public final class BackgroundImageLambda extends Lambda<Unit> implements Function1<ImageHost, Unit> {
    public final TreasureHuntCardViewModel model;

    public BackgroundImageLambda(TreasureHuntCardViewModel cardViewModel) {
        super(1);
        this.model = cardViewModel;
    }

    @Override
    public Unit invoke(ImageHost image) {
        ComposeHelpers.checkNotNullParameter(image, "$this$Image");
        image.attr(new BackgroundImageAttrLambda(model));
        return Unit.INSTANCE;
    }

}
