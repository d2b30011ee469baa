/*
 * Style for a fixed 5.66 by 7.16 image with a constant source set through
 * ImageSourceModifierDefaults. It reads no state, so the single shared INSTANCE serves every use.
 */
package app.ui2;

import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;
import layout.modifier.ImageSourceModifier;

public final class DecorIconStyle extends Lambda implements Function1 {
    public static final DecorIconStyle INSTANCE = new DecorIconStyle();

    public DecorIconStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope attr = (ImageScope) obj;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.size(5.66f, 7.16f);
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(attr, "https://cdn.example/assets/TPm6UBhG.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
