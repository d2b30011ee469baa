/*
 * Adds an ImageUrlStyle for the captured envelope to the image host it receives. The envelope may
 * be null, because ImageUrlStyle then falls back to an empty source.
 */
package app.ui;

import app.model.Envelope;
import app.widget.ImageHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AvatarImageSlot extends Lambda implements Function1 {
    public final Envelope info;

    public AvatarImageSlot(Envelope info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (ImageHost) o;
        it.add(new ImageUrlStyle(info));
        return Unit.INSTANCE;
    }
}
