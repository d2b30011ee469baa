/*
 * Logo image style: it resets the scope, sets a margin of 8 and a size of 48 by 20, then points
 * the image at a fixed remote source.
 */
package app.ui;

import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import layout.modifier.ImageSourceModifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LogoImage extends Lambda implements Function1 {
    public static final LogoImage INSTANCE = new LogoImage();

    public LogoImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ImageScope it = (ImageScope) o;
        it.reset();
        it.setMargin(8F);
        it.setSize(48F, 20F);
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(it,
                "https://cdn.example/images/qQ2Us5FO.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
