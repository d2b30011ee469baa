/*
 * Style for a fixed 20 by 20 image with a constant source set through ImageSourceModifierDefaults.
 * It reads no state, so the single shared INSTANCE serves every use.
 */
package app.ui2;

import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;
import layout.modifier.ImageSourceModifier;

public final class IconImageStyle extends Lambda implements Function1 {
    public static final IconImageStyle INSTANCE = new IconImageStyle();

    public IconImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope attr = (ImageScope) obj;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.size(20.0f, 20.0f);
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(attr, "https://cdn.example/assets/sXTNKQSB.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
