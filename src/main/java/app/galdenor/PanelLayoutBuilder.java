/*
 * Lays out a panel's list: an accessibility header for the page index, then a background page and
 * then a scroller, both built from the same view model and panel data.
 */
package app.galdenor;

import kotlin.jvm.internal.Lambda;
import app.lorvidor.PanelData;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import app.widget.ScrollerNode;
import app.widget.ListScope;
import kotlin.Unit;

public final class PanelLayoutBuilder extends Lambda implements Function1 {
    public final int pageIndex;
    public final LorviDorContentViewModel viewModel;
    public final PanelData panelData;

    @Override
    public final Object invoke(Object o) {
        ListScope listScope = (ListScope) o;
        ComposeHelpers.checkNotNullParameter(listScope, "$this$List");
        // The page index is fixed when this builder is made and is not read again from the view
        // model.
        listScope.addHeader(new ScrollerAccessibility(pageIndex));
        BackgroundBuilder panelPageItem = new BackgroundBuilder(viewModel, panelData);
        // Children are added in call order, so the background page comes before the scroller in
        // the list.
        listScope.addChild(new LorviDorBackgroundPage(), panelPageItem);
        ScrollerBuilder pagerContentItem = new ScrollerBuilder(viewModel, panelData, pageIndex);
        listScope.addChild(new ScrollerNode<>(), pagerContentItem);
        return Unit.INSTANCE;
    }

    public PanelLayoutBuilder(int pageIndex, LorviDorContentViewModel viewModel, PanelData panelData) {
        super(1);
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
        this.panelData = panelData;
    }
}
