/*
 * Styles an image scope as a 296 by 343 image with zero padding and loads its source from a fixed
 * address; IconImageView attaches this shared INSTANCE as its child style.
 */
package app.ui;

import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import layout.modifier.ImageSourceModifier.ImageSourceModifierDefaults;
import kotlin.Unit;

public final class BackgroundImageStyle extends Lambda implements Function1 {

    public static final BackgroundImageStyle INSTANCE = new BackgroundImageStyle();

    public BackgroundImageStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ImageScope receiver = (ImageScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        receiver.setPadding(0.0f, 0.0f, 0.0f, 0.0f);
        receiver.setSize(296.0f, 343.0f);
        // The source is set last, after padding and size, and the trailing int and null follow
        // Kotlin's calling convention for defaulted arguments.
        ImageSourceModifierDefaults.withSourceDefaults(receiver, "https://cdn.example/images/aJWyJITc.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
