/*
 * Sizes a box to the full width of its container and a fixed height of 18.
 */
package app.ui;

import app.widget.BoxScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FullWidthBarStyle extends Lambda implements Function1 {

    public static final FullWidthBarStyle INSTANCE = new FullWidthBarStyle();

    public FullWidthBarStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BoxScope receiver = (BoxScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        // The width is read from the container each time the style runs. For example, a 375-wide
        // container gives a 375 by 18 bar.
        receiver.setSize(receiver.getContainer().getWidth(), 18.0f);
        return Unit.INSTANCE;
    }
}
