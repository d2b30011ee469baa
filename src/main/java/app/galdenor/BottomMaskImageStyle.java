package app.galdenor;

import app.widget.ImageScope;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Bottom mask image style that sizes and places the image from the background state's top, bottom
 * and width.
 */
public final class BottomMaskImageStyle extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ImageScope image = (ImageScope) o;
        ComposeHelpers.checkNotNullParameter(image, "$this$attr");
        image.resizeMode(2);
        image.marginTop(LorviDorBackgroundPage.getState(host).getBottomMaskMarginTop());
        // Uses the same margin and size as BottomMaskBoxStyle, so the image and the box cover the
        // same area. A content height of 800 with a margin of 300 gives 500.
        image.size(LorviDorBackgroundPage.getState(host).getContentWidth(),
                LorviDorBackgroundPage.getState(host).getContentHeight() - LorviDorBackgroundPage.getState(host).getBottomMaskMarginTop());
        LorviDorBackgroundState state = LorviDorBackgroundPage.getState(host);
        // The image source comes from the third delegated property of the background state.
        image.src((String) state.maskBottomUrl$delegate.getValue(state, LorviDorBackgroundState.$$delegatedProperties[2]), false);
        // Runs after src, so the style is applied with the source already set.
        image.applyImageStyle();
        return Unit.INSTANCE;
    }

    public final LorviDorBackgroundPage host;

    public BottomMaskImageStyle(LorviDorBackgroundPage host) {
        super(1);
        this.host = host;
    }
}
