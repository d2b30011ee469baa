/*
 * Adds a SubtitleStyle for the captured envelope to the image host it receives. A null envelope is
 * allowed, because SubtitleStyle then uses an empty source.
 */
package app.ui;

import app.model.Envelope;
import app.widget.ImageHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SubtitleSlot extends Lambda implements Function1 {
    public final Envelope info;

    public SubtitleSlot(Envelope info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (ImageHost) o;
        it.add(new SubtitleStyle(info));
        return Unit.INSTANCE;
    }
}
