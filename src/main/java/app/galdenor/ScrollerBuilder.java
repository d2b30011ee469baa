/*
 * Builds a scroller for one panel. Its attributes come from ScrollerStyleBuilder and its events
 * from PanelEventInit. Its child is the cards view from LorviDorCardsBuilder, which also receives
 * the card data and index.
 */
package app.galdenor;

import app.lorvidor.PanelData;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import views.ScrollerScope;

public final class ScrollerBuilder extends Lambda implements Function1 {
    public final PanelData cardData;
    public final int index;
    public final LorviDorContentViewModel viewModel;

    public ScrollerBuilder(LorviDorContentViewModel viewModel, PanelData cardData, int index) {
        super(1);
        this.viewModel = viewModel;
        this.cardData = cardData;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerScope scrollerScope = (ScrollerScope) obj;
        ComposeHelpers.checkNotNullParameter(scrollerScope, "$this$Scroller");
        scrollerScope.attr(new ScrollerStyleBuilder(this.viewModel));
        scrollerScope.events(new PanelEventInit(this.viewModel));
        // Only the cards builder gets the card data and index. Style and events depend on the view
        // model alone.
        ComposeHelpers.child(scrollerScope, new LorviDorCardsBuilder(this.viewModel, this.cardData, this.index));
        return Unit.INSTANCE;
    }
}
