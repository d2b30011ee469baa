/*
 * Wrapper that applies a fresh ValueText for the held envelope to a text host. ValueText tolerates
 * a null envelope, so this class does no check of its own.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.Envelope;
import app.widget.TextHost;
import kotlin.Unit;

public final class ValueBlock extends Lambda<Unit> implements Function1<TextHost, Unit> {
    public final Envelope envelope;

    public ValueBlock(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(TextHost textHost) {
        textHost.attr(new ValueText(this.envelope));
        return Unit.INSTANCE;
    }
}
