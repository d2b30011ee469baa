/*
 * Sets a box to radius 4.5 and size 8 by 14, with no other attributes. CountView is where this
 * style is applied.
 */
package app.ui;

import app.widget.BoxScope;
import dsl.ModifierScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DotSizeStyle extends Lambda implements Function1 {

    public static final DotSizeStyle INSTANCE = new DotSizeStyle();

    public DotSizeStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The BoxScope is used as its ModifierScope supertype, which carries both setRadius and
        // setSize.
        ModifierScope receiver = (BoxScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        receiver.setRadius(4.5f);
        receiver.setSize(8.0f, 14.0f);
        return Unit.INSTANCE;
    }
}
