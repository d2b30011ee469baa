/*
 * Style for a fixed 7.5 by 8.0 image with a constant source set through
 * ImageSourceModifierDefaults. It reads no page state, so the one shared INSTANCE serves every
 * image that uses it.
 */
package app.ui2;

import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;
import layout.modifier.ImageSourceModifier;

public final class ArrowIconStyle extends Lambda implements Function1 {
    public static final ArrowIconStyle INSTANCE = new ArrowIconStyle();

    public ArrowIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope attr = (ImageScope) obj;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.size(7.5f, 8.0f);
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(attr, "https://cdn.example/assets/nF3lnEgG.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
