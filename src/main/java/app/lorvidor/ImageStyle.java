/*
 * Sizes the image to 40 by 40 dp and points it at a fixed remote icon address. It keeps no state,
 * so the single INSTANCE is shared by every image that uses this style.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import image.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.ImageScope;

public final class ImageStyle extends Lambda<Unit> implements Function1<ImageScope, Unit> {
    public static final ImageStyle INSTANCE = new ImageStyle();

    public ImageStyle() {
        super(1);
    }

    @Override
    public Unit invoke(ImageScope attr) {
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.size(ComposeHelpers.dp(40), ComposeHelpers.dp(40));
        ImageSource.Defaults.setSource(attr,
                "https://cdn.example/assets/panel_icon.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
