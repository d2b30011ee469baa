/*
 * Stateless image builder that only applies ArrowIconStyle, so every use shares the single
 * INSTANCE.
 */
package app.ui2;

import app.widget.ImageHost;
import base.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class ArrowIconBlock extends Lambda implements Function1 {
    public static final ArrowIconBlock INSTANCE = new ArrowIconBlock();

    public ArrowIconBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ImageHost; any other scope type fails this cast.
        ViewDslScope image = (ImageHost) obj;
        ComposeHelpers.checkNotNullParameter(image, "$this$Image");
        image.style(ArrowIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
