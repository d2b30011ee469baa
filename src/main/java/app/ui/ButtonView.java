/*
 * Builds a button: it applies IconAttr to the view and adds the icon image child through
 * IconImageSlot. It then attaches a ButtonClickEvent, so a click runs the onClick given to the
 * constructor.
 */
package app.ui;

import app.widget.ViewScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** 按钮 */
public final class ButtonView extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public ButtonView(Function0<Unit> onClick) {
        super(1);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o) {
        ViewScope it = (ViewScope) o;
        it.add(IconAttr.INSTANCE);
        ComposeHelpers.child(it, IconImageSlot.INSTANCE);
        it.setEvents(new ButtonClickEvent(onClick));
        return Unit.INSTANCE;
    }
}
