/*
 * Builds a view with ProgressStyle attrs, a secondary text for the current item, and a conditional
 * icon. ValueProvider reads the item's visible value, and ConditionalIcon draws the envelope icon
 * when the condition holds. ElseEmptyBranch supplies an IconView in the other case.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import directives.ConditionalHelpers;
import app.model.Envelope;
import app.model.Item;
import app.widget.ViewScope;
import kotlin.Unit;

public final class CompositeBlock extends Lambda<Unit> implements Function1<ViewScope, Unit> {
    public final Item current;
    public final Envelope envelope;

    public CompositeBlock(Item item, Envelope envelope) {
        super(1);
        this.current = item;
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(ViewScope viewScope) {
        viewScope.attr(ProgressStyle.INSTANCE);
        ComposeHelpers.text(viewScope, new SecondaryTextSlot(this.current));
        ConditionalHelpers.conditional(viewScope, new ValueProvider(this.current), new ConditionalIcon(this.envelope));
        // The else branch is added on the same scope, straight after the conditional it belongs
        // to.
        ConditionalHelpers.addVElse(viewScope, ElseEmptyBranch.INSTANCE);
        return Unit.INSTANCE;
    }
}
