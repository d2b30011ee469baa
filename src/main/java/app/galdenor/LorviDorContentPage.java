/*
 * Declares the content page. Its state is a LorviDorContentState holding the banner data and dot
 * lists, and its event scope is an EventHost. Its content block pads the root view and adds a
 * pager slot, whose attributes and page-index events come from SliderPageBuilder. It then adds the
 * dot row as a child.
 */
package app.galdenor;

import app.widget.EventHost;
import app.widget.PagerView;
import base.ComposePage;
import base.ModifierScope;
import base.ViewDsl;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Page that hosts the slider pager and the dot row. Its page state is a LorviDorContentState.
 */
public final class LorviDorContentPage extends ComposePage {
    /**
     * This cast holds only because createState returns a LorviDorContentState. Any other state
     * type throws here.
     */
    public static final LorviDorContentState getState(LorviDorContentPage lorviDorContentPage) {
        return (LorviDorContentState) lorviDorContentPage.getPageState();
    }

    @Override
    public final Function1<ViewDsl<?, ?>, Unit> createContentInit() {

        // A local class, so it can reach the enclosing page through LorviDorContentPage.this and
        // hand it to each builder.
        final class ContentLayoutBuilder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ViewDsl viewScope = (ViewDsl) obj;
                ComposeHelpers.checkNotNullParameter(viewScope, "$this$null");
                viewScope.attr(PaddingStyle.INSTANCE);
                SliderPageBuilder sliderPageBuilder = new SliderPageBuilder(LorviDorContentPage.this);
                // The pager is added first, then the dots. Both builders share this page instance
                // and therefore the same state lists.
                viewScope.slot(new PagerView(), sliderPageBuilder);
                ComposeHelpers.child(viewScope, new DotRowBuilder(LorviDorContentPage.this));
                return Unit.INSTANCE;
            }

            public ContentLayoutBuilder() {
                super(1);
            }
        }
        return new ContentLayoutBuilder();
    }

    @Override
    public final ModifierScope createState() {
        return new LorviDorContentState();
    }

    @Override
    public final EventScope createEventScope() {
        return new EventHost();
    }
}
