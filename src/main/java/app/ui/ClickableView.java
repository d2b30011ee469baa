/*
 * Builds a clickable icon view: it applies CircleIconStyle and adds the image child from
 * IconImageHost. It then sets the events through ClickListenerBlock, which is how the stored
 * onClick reaches the click handler.
 */
package app.ui;

import app.widget.ViewScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** 可单击视图 */
public final class ClickableView extends Lambda implements Function1 {
    /**
     * Passed on to ClickListenerBlock, so it fires when the view is clicked.
     */
    public final Function0<Unit> onClick;

    public ClickableView(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope it = (ViewScope) o;
        it.add(CircleIconStyle.INSTANCE);
        ComposeHelpers.child(it, IconImageHost.INSTANCE);
        it.setEvents(new ClickListenerBlock(onClick));
        return Unit.INSTANCE;
    }
}
