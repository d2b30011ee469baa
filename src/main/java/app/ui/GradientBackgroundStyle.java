/*
 * Styles an animated box as a 296 by 343 panel with corner radius 16 and a five-stop gradient,
 * then closes the shape with endShape.
 */
package app.ui;

import core.ColorStop;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import transition.AnimatedBoxScope;

public final class GradientBackgroundStyle extends Lambda implements Function1 {

    public static final GradientBackgroundStyle INSTANCE = new GradientBackgroundStyle();

    public GradientBackgroundStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AnimatedBoxScope receiver = (AnimatedBoxScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        receiver.setCornerRadius(16.0f);
        receiver.setSize(296.0f, 343.0f);
        // The stops rise in position, and two of them lie outside 0 to 1 (-0.0612 and 1.1179).
        // From 0.9938 on, both stops are #FFFFFF, so the end of the gradient is flat white.
        receiver.setGradient(2, new ColorStop(ComposeHelpers.parseColor("#FFEEB1"), -0.0612f), new ColorStop(ComposeHelpers.parseColor("#FFF7D9"), 0.1133f), new ColorStop(ComposeHelpers.parseColor("#FFFCF3"), 0.4974f), new ColorStop(ComposeHelpers.parseColor("#FFFFFF"), 0.9938f), new ColorStop(ComposeHelpers.parseColor("#FFFFFF"), 1.1179f));
        receiver.endShape();
        return Unit.INSTANCE;
    }
}
