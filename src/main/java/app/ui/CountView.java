/*
 * Builds a view whose only child is DotSizeStyle, giving an 8 by 14 box with radius 4.5.
 */
package app.ui;

import app.widget.ViewScope;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CountView extends Lambda implements Function1 {
    public static final CountView INSTANCE = new CountView();

    public CountView() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The ViewScope is held as its ViewDslScope supertype, which is all that addChild needs
        // here.
        ViewDslScope receiver = (ViewScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$View");
        receiver.addChild(DotSizeStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
