/*
 * Attaches IconImageStyle to an image host, giving a 10 by 10 image from a fixed source.
 * ImageBackgroundView does the same with SmallImageStyle, which has the same source and size.
 */
package app.ui;

import app.widget.ImageHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IconImageHost extends Lambda implements Function1 {
    public static final IconImageHost INSTANCE = new IconImageHost();

    public IconImageHost() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewDslScope receiver = (ImageHost) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$Image");
        receiver.addChild(IconImageStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
