/*
 * Reached from ConditionalIcon. The envelope is passed through unchecked, because
 * EnvelopeIconImage itself tolerates a null envelope and falls back to an empty image source.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.Envelope;
import app.widget.ImageHost;
import kotlin.Unit;

/**
 * Wraps EnvelopeIconImage as an image child for the given envelope.
 */
public final class IconBlock extends Lambda<Unit> implements Function1<ImageHost, Unit> {
    public final Envelope envelope;

    public IconBlock(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(ImageHost imageHost) {
        imageHost.attr(new EnvelopeIconImage(this.envelope));
        return Unit.INSTANCE;
    }
}
