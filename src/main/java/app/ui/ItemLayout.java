/*
 * Lays out one envelope as a view with CardStyle attrs and three children, added in this order: a
 * name text, a title text and the InteractiveBlock. The same envelope reference is handed to each
 * child builder.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.model.Envelope;
import app.widget.ViewScope;
import kotlin.Unit;

public final class ItemLayout extends Lambda<Unit> implements Function1<ViewScope, Unit> {
    public final Envelope envelope;

    public ItemLayout(Envelope envelope) {
        super(1);
        this.envelope = envelope;
    }

    @Override
    public final Unit invoke(ViewScope viewScope) {
        viewScope.attr(CardStyle.INSTANCE);
        ComposeHelpers.text(viewScope, new NameTextView(this.envelope));
        ComposeHelpers.text(viewScope, new TitleTextBuilder(this.envelope));
        ComposeHelpers.view(viewScope, new InteractiveBlock(this.envelope));
        return Unit.INSTANCE;
    }
}
