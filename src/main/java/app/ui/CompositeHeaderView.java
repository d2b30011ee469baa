/*
 * Builds a header view from a 40 by 40 square (SquareIconStyle) that holds a 10 by 10 image
 * (ImageBackgroundView), and makes the whole view clickable through ClickHandlerWrapper.
 */
package app.ui;

import app.widget.ViewScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CompositeHeaderView extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public CompositeHeaderView(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj) {
        ViewScope receiver = (ViewScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$View");
        receiver.addChild(SquareIconStyle.INSTANCE);
        ComposeHelpers.child(receiver, ImageBackgroundView.INSTANCE);
        // The handler is set after the children are added. It carries the onClick that
        // FadeInOutTransitionView passes in.
        receiver.setEventHandler(new ClickHandlerWrapper(this.onClick));
        return Unit.INSTANCE;
    }
}
