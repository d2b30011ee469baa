/*
 * Small icon image that loads a fixed remote source and sizes itself 10 by 10. It keeps no state,
 * so IconImageSlot reuses the single INSTANCE.
 */
package app.ui;

import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import layout.modifier.ImageSourceModifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IconImage extends Lambda implements Function1 {
    public static final IconImage INSTANCE = new IconImage();

    public IconImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope it = (ImageScope) o;
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(it, "https://cdn.example/images/iVNoQXJw.png", false, 2, null);
        it.setSize(10F, 10F);
        return Unit.INSTANCE;
    }
}
