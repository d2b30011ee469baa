/*
 * Clears a box's border and shadow, then sets its width from the container width.
 */
package app.ui;

import app.widget.BoxScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextWidthStyle extends Lambda implements Function1 {

    public static final TextWidthStyle INSTANCE = new TextWidthStyle();

    public TextWidthStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BoxScope receiver = (BoxScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        receiver.resetBorder();
        receiver.resetShadow();
        // The int 94 is promoted to float by the float divisor. For example, 94 / (375 - 84) gives
        // about 0.323, and a width of exactly 84 yields Infinity instead of throwing.
        receiver.setWidth(94 / (receiver.getContainer().getWidth() - 84.0f));
        return Unit.INSTANCE;
    }
}
