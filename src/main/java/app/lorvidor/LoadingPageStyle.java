package app.lorvidor;

import helpers.ComposeHelpers;
import core.AttrScope;
import base.ColorTheme;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Attributes for the loading page root. It requires the page state to be a LoadingPageState.
 */
public final class LoadingPageStyle extends Lambda implements Function1 {
    public final LorviDorLoadingPage page;

    @Override
    public final Object invoke(Object value) {
        // Casts to AttrScope, so another receiver type fails before any attribute is set.
        AttrScope attr = (AttrScope) value;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        // The cast fails if createState ever returns a type other than LoadingPageState.
        ColorTheme themeColor = ((LoadingPageState) page.getState()).themeColor;
        // The theme color is read on every pass, so a changed themeColor is picked up the next
        // time attributes apply.
        attr.theme(themeColor);
        attr.matchParent();
        attr.flex();
        // The size is set again from its own current width and height after matchParent and flex.
        attr.size(attr.getSize().width(), attr.getSize().height());
        return Unit.INSTANCE;
    }

    public LoadingPageStyle(LorviDorLoadingPage lorviDorTabsPage) {
        super(1);
        this.page = lorviDorTabsPage;
    }
}
