/*
 * Builds one child view of ItemLayout. It applies ScaledBarStyle and adds a count text for the
 * envelope. It then adds either an image from VisibilityImageSlot when IsVisibleCheck holds or,
 * through ElseBranch, an IndicatorView.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import directives.ConditionalHelpers;
import app.model.Envelope;
import app.widget.ViewScope;
import kotlin.Unit;

public final class InteractiveBlock extends Lambda<Unit> implements Function1<ViewScope, Unit> {
    public final Envelope envelope;

    public InteractiveBlock(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(ViewScope viewScope) {
        viewScope.attr(ScaledBarStyle.INSTANCE);
        ComposeHelpers.text(viewScope, new CountTextSlot(this.envelope));
        ConditionalHelpers.conditional(viewScope, new IsVisibleCheck(this.envelope), new VisibilityImageSlot(this.envelope));
        ConditionalHelpers.addVElse(viewScope, ElseBranch.INSTANCE);
        return Unit.INSTANCE;
    }
}
