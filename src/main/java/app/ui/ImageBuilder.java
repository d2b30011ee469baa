/*
 * Adds the shared TitleImageStyle to the image host it receives. It keeps no state, so the single
 * INSTANCE serves each use.
 */
package app.ui;

import app.widget.ImageHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ImageBuilder extends Lambda implements Function1 {
    public static final ImageBuilder INSTANCE = new ImageBuilder();

    public ImageBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (ImageHost) o;
        it.add(TitleImageStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
