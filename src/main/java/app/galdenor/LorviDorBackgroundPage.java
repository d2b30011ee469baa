package app.galdenor;

import app.widget.EventHost;
import base.ComposePage;
import base.ModifierScope;
import base.ViewDsl;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Page that hosts the background layout. Its page state is a LorviDorBackgroundState.
 */
public final class LorviDorBackgroundPage extends ComposePage {
    /**
     * This cast holds only because createState returns a LorviDorBackgroundState. A different
     * state type makes it throw ClassCastException.
     */
    public static final LorviDorBackgroundState getState(LorviDorBackgroundPage lorviDorBackgroundPage) {
        return (LorviDorBackgroundState) lorviDorBackgroundPage.getPageState();
    }

    @Override
    public final Function1<ViewDsl<?, ?>, Unit> createContentInit() {
        // Content block for the page. It adds one root view, built by LorviDorViewBuilder.
        final class LorviDorLayoutBuilder extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object obj) {
                ViewDsl viewDsl = (ViewDsl) obj;
                ComposeHelpers.checkNotNullParameter(viewDsl, "$this$null");
                ComposeHelpers.child(viewDsl, new LorviDorViewBuilder(LorviDorBackgroundPage.this));
                return Unit.INSTANCE;
            }

            public LorviDorLayoutBuilder() {
                super(1);
            }
        }
        return new LorviDorLayoutBuilder();
    }

    @Override
    public final ModifierScope createState() {
        // The page's state type. getState depends on this exact class.
        return new LorviDorBackgroundState();
    }

    @Override
    public final EventScope createEventScope() {
        return new EventHost();
    }
}
