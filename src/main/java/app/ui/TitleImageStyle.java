/*
 * Styles an image scope as a 120 by 20 image moved down by 25, and loads it from a fixed address.
 */
package app.ui;

import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import layout.modifier.ImageSourceModifier.ImageSourceModifierDefaults;
import kotlin.Unit;

public final class TitleImageStyle extends Lambda implements Function1 {

    public static final TitleImageStyle INSTANCE = new TitleImageStyle();

    public TitleImageStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ImageScope receiver = (ImageScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        receiver.setTranslationY(25.0f);
        receiver.setSize(120.0f, 20.0f);
        // The source is set last, after translation and size, as in BackgroundImageStyle.
        ImageSourceModifierDefaults.withSourceDefaults(receiver, "https://cdn.example/images/uxDuu42D.png", false, 2, null);
        return Unit.INSTANCE;
    }
}
