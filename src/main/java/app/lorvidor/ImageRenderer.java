/*
 * Applies the shared ImageStyle attributes to the image view it is invoked on; INSTANCE is a
 * single stateless copy that every caller can reuse.
 */
package app.lorvidor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.ImageHost;

public final class ImageRenderer extends Lambda<Unit> implements Function1<ImageHost, Unit> {
    public static final ImageRenderer INSTANCE = new ImageRenderer();

    public ImageRenderer() {
        super(1);
    }

    @Override
    public Unit invoke(ImageHost image) {
        image.attr(ImageStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
