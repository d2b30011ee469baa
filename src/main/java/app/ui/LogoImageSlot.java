/*
 * Adds the shared LogoImage style to the image host it receives. Neither class keeps state, so
 * each uses a single INSTANCE.
 */
package app.ui;

import app.widget.ImageHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LogoImageSlot extends Lambda implements Function1 {
    public static final LogoImageSlot INSTANCE = new LogoImageSlot();

    public LogoImageSlot() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (ImageHost) o;
        it.add(LogoImage.INSTANCE);
        return Unit.INSTANCE;
    }
}
