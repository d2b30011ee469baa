/*
 * Attaches BackgroundImageStyle to an image host, giving it the 296 by 343 image with zero
 * padding.
 */
package app.ui;

import app.widget.ImageHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IconImageView extends Lambda implements Function1 {
    public static final IconImageView INSTANCE = new IconImageView();

    public IconImageView() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewDslScope receiver = (ImageHost) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$Image");
        // This is the only child style, so all of the image's attributes come from
        // BackgroundImageStyle.
        receiver.addChild(BackgroundImageStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
