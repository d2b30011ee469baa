/*
 * Stateless style block for a gradient background scope: it sets a 16 radius and 296 width, paints
 * a five-stop linear gradient from warm yellow to white, and centers the content.
 */
package app.ui;

import core.ColorStop;
import helpers.ComposeHelpers;
import app.transition.GradientBackgroundScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GradientStyleBuilder extends Lambda implements Function1 {
    public GradientStyleBuilder() {
        super(1);
    }
    /**
     * One shared instance is enough because invoke reads no state of its own.
     */
    public static final GradientStyleBuilder INSTANCE;
    static {
        INSTANCE = new GradientStyleBuilder();
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        GradientBackgroundScope gradientBackgroundScope;
        gradientBackgroundScope = (GradientBackgroundScope) receiver;
        ComposeHelpers.checkNotNullParameter(gradientBackgroundScope, "$this$attr");
        gradientBackgroundScope.borderRadius(16.0f);
        gradientBackgroundScope.width(296.0f);
        // The stop offsets run from -0.0612 to 1.1179, past the 0 to 1 range, and the last two
        // stops are both white, so the gradient is flat white from 0.9938 onward.
        gradientBackgroundScope.backgroundLinearGradient(2, new ColorStop(ComposeHelpers.parseColor("#FFEEB1"), -0.0612f), new ColorStop(ComposeHelpers.parseColor("#FFF7D9"), 0.1133f), new ColorStop(ComposeHelpers.parseColor("#FFFCF3"), 0.4974f), new ColorStop(ComposeHelpers.parseColor("#FFFFFF"), 0.9938f), new ColorStop(ComposeHelpers.parseColor("#FFFFFF"), 1.1179f));
        gradientBackgroundScope.centerContent();
        return Unit.INSTANCE;
    }
}
