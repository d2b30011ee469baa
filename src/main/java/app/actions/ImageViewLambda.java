/*
 * Builds the small obtain icon by attaching IconLambda for its size, source and obtainBtn-driven
 * visibility, and IconTapLambda for its click. Both are created per invocation around the same
 * view model.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.widget.ImageHost;

public final class ImageViewLambda extends Lambda<Unit> implements Function1<ImageHost, Unit> {
    public final TreasureHuntCardState viewModel;

    public ImageViewLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ImageHost image) {
        ComposeHelpers.checkNotNullParameter(image, "$this$Image");
        image.attr(new IconLambda(viewModel));
        image.event(new IconTapLambda(viewModel));
        return Unit.INSTANCE;
    }

}
