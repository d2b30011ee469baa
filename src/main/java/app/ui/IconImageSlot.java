/*
 * Adds the shared IconImage style to the image host it receives. ButtonView uses this slot to
 * build its child image.
 */
package app.ui;

import app.widget.ImageHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IconImageSlot extends Lambda implements Function1 {
    public static final IconImageSlot INSTANCE = new IconImageSlot();

    public IconImageSlot() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (ImageHost) o;
        it.add(IconImage.INSTANCE);
        return Unit.INSTANCE;
    }
}
