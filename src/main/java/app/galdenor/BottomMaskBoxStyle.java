/*
 * Positions the bottom mask container. BottomMaskViewBuilder applies it before adding the gradient
 * and solid layers inside it.
 */
package app.galdenor;

import app.widget.BoxScope;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Absolutely positioned, centered box that spans from the background state's top to its bottom at
 * full width.
 */
public final class BottomMaskBoxStyle extends Lambda implements Function1 {

    public final LorviDorBackgroundPage host;

    public BottomMaskBoxStyle(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        BoxScope box = (BoxScope) o;
        ComposeHelpers.checkNotNullParameter(box, "$this$attr");
        // Absolute positioning takes the box out of the normal flow, so the top margin and size
        // from the state alone place it.
        box.positionAbsolute();
        box.alignCenter();
        box.marginTop(LorviDorBackgroundPage.getState(host).getBottomMaskMarginTop());
        // The height is the content height minus the mask's top margin, so margin plus height
        // equals the content height. For example, a content height of 800 with a margin of 600
        // gives a box 200 high.
        box.size(LorviDorBackgroundPage.getState(host).getContentWidth(),
                LorviDorBackgroundPage.getState(host).getContentHeight() - LorviDorBackgroundPage.getState(host).getBottomMaskMarginTop());
        return Unit.INSTANCE;
    }
}
