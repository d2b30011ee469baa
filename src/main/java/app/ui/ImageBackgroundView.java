/*
 * Attaches SmallImageStyle to an image host, giving a 10 by 10 image. CompositeHeaderView uses it
 * as the image inside its 40 by 40 square.
 */
package app.ui;

import app.widget.ImageHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageBackgroundView extends Lambda implements Function1 {

    public static final ImageBackgroundView INSTANCE = new ImageBackgroundView();

    public ImageBackgroundView() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewDslScope receiver = (ImageHost) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$Image");
        receiver.addChild(SmallImageStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
