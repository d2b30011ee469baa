package app.dialog;

import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import reactive.ObservableProperty;

/**
 * The attributes of a dialog: whether it is visible (its "visible" prop), whether it is modal,
 * its dim amount (alpha), whether a tap on its background dismisses it, and the block that builds
 * its content. A tap on the background that dismisses it sets the observable showing flag, which
 * the dialog's binding reacts to.
 */
public class AlertContentScope extends view.BaseAttr {
    public boolean modal;
    public float alpha;
    public boolean dismissOnTouch;
    public Function1 content;
    /**
     * Starts false. It is observable so that the dialog's binding can react when a background tap
     * sets it.
     */
    final ObservableProperty<Boolean> showing = ComposeHelpers.createStore(false);

    public void setDialogVisible(Boolean visible) {
        // Null and FALSE both store false, so the prop always holds a Boolean.
        setProp("visible", Boolean.TRUE.equals(visible));
    }

    public boolean isDialogVisible() {
        // True only when the prop holds Boolean.TRUE. An unset prop reads as false.
        return Boolean.TRUE.equals(getProp("visible"));
    }

    public boolean isShowing() {
        return showing.getValue(this, null);
    }

    public void setShowing(boolean value) {
        showing.setValue(null, value);
    }
}
