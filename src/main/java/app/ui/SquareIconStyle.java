/*
 * Styles a box as a 40 by 40 square with padding through the defaulted helper, then closes it with
 * endBox. CompositeHeaderView uses it as its own style.
 */
package app.ui;

import app.widget.BoxScope;
import dsl.ModifierScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SquareIconStyle extends Lambda implements Function1 {

    public static final SquareIconStyle INSTANCE = new SquareIconStyle();

    public SquareIconStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BoxScope box = (BoxScope) obj;
        ComposeHelpers.checkNotNullParameter(box, "$this$attr");
        // The int 7 and the null are Kotlin's default-argument mask and marker, as in
        // CircleIconStyle.
        ModifierScope.padding(box, 0.0f, 0.0f, 0.0f, 0.0f, 7, null);
        box.setSize(40.0f, 40.0f);
        box.endBox();
        return Unit.INSTANCE;
    }
}
