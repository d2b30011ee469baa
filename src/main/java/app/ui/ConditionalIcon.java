/*
 * Branch body for CompositeBlock's condition. When run, it adds one image to the conditional
 * scope, configured by IconBlock, which hands the held envelope on to EnvelopeIconImage.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.model.Envelope;
import directives.ConditionalScope;
import kotlin.Unit;

public final class ConditionalIcon extends Lambda<Unit> implements Function1<ConditionalScope, Unit> {
    public final Envelope envelope;

    public ConditionalIcon(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(ConditionalScope conditionalScope) {
        ComposeHelpers.image(conditionalScope, new IconBlock(this.envelope));
        return Unit.INSTANCE;
    }
}
