/*
 * Sizes the background page's box to the content width and height held in the page state, then
 * ends the box.
 */
package app.galdenor;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import app.widget.BoxScope;
import kotlin.Unit;

public final class PageAttrBuilder extends Lambda implements Function1 {
    public final LorviDorBackgroundPage page;

    @Override
    public final Object invoke(Object o) {
        BoxScope boxScope = (BoxScope) o;
        ComposeHelpers.checkNotNullParameter(boxScope, "$this$attr");
        // Both sizes are read from the page state each time the block runs, not when the builder
        // is made.
        boxScope.setSize(LorviDorBackgroundPage.getState(page).getContentWidth(), LorviDorBackgroundPage.getState(page).getContentHeight());
        boxScope.endBox();
        return Unit.INSTANCE;
    }

    public PageAttrBuilder(LorviDorBackgroundPage page) {
        super(1);
        this.page = page;
    }
}
