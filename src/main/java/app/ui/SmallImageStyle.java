/*
 * Sets an image scope's source to a fixed address and its size to 10 by 10, and
 * ImageBackgroundView applies it. Its body matches IconImageStyle line for line.
 */
package app.ui;

import app.widget.ImageScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import layout.modifier.ImageSourceModifier.ImageSourceModifierDefaults;
import kotlin.Unit;

public final class SmallImageStyle extends Lambda implements Function1 {

    public static final SmallImageStyle INSTANCE = new SmallImageStyle();

    public SmallImageStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ImageScope receiver = (ImageScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        // The 2 mask and the null tail fill in the remaining defaulted parameters of
        // withSourceDefaults.
        ImageSourceModifierDefaults.withSourceDefaults(receiver, "https://cdn.example/images/GzDJ2iyp.png", false, 2, null);
        // This is the same 10 by 10 size as IconImageStyle, and it is likewise set after the
        // source.
        receiver.setSize(10.0f, 10.0f);
        return Unit.INSTANCE;
    }
}
