/*
 * Attribute block for a scroller. It sets an accessibility label built from the scroller index,
 * full opacity, and bouncing turned off.
 */
package app.galdenor;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import views.ScrollerAttr;

public final class ScrollerAccessibility extends Lambda implements Function1 {
    public final int scrollerIndex;

    public ScrollerAccessibility(int scrollerIndex) {
        super(1);
        this.scrollerIndex = scrollerIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollerAttr scrollerAttr = (ScrollerAttr) obj;
        ComposeHelpers.checkNotNullParameter(scrollerAttr, "$this$attr");
        // For index 2 the label is kuikly_scroller_2. The index is not checked, so -1 gives
        // kuikly_scroller_-1.
        String accessibility = "kuikly_scroller_" + this.scrollerIndex;
        ComposeHelpers.checkNotNullParameter(accessibility, "accessibility");
        scrollerAttr.setProp("accessibility", accessibility);
        scrollerAttr.opacity(1.0f);
        scrollerAttr.setProp("bouncesEnable", 0);
        return Unit.INSTANCE;
    }
}
