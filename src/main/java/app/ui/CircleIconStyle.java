/*
 * Styles a box as a 40 by 40 square, sets its padding through the defaulted helper, and then
 * closes it with endBox. Its body matches SquareIconStyle step for step.
 */
package app.ui;

import app.widget.BoxScope;
import dsl.ModifierScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CircleIconStyle extends Lambda implements Function1 {

    public static final CircleIconStyle INSTANCE = new CircleIconStyle();

    public CircleIconStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BoxScope box = (BoxScope) obj;
        ComposeHelpers.checkNotNullParameter(box, "$this$attr");
        // The int 7 and the trailing null follow Kotlin's default-argument convention, so flagged
        // positions take their defaults instead of the zeros passed.
        ModifierScope.padding(box, 0.0f, 0.0f, 0.0f, 0.0f, 7, null);
        box.setSize(40.0f, 40.0f);
        box.endBox();
        return Unit.INSTANCE;
    }
}
