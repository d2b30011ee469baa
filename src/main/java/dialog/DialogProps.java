package dialog;

import app.banner.DialogButtons;
import reactive.ObservableProperty;

/**
 * An alert dialog's attributes: its mask, elevation and buttons, whether it shows (bindVisible),
 * and dialogVisible, which a tap outside it sets while it closes on touch, for its binding to
 * handle and clear.
 */
public class DialogProps extends view.BaseAttr {
    public boolean maskEnabled;
    public float elevation;
    public boolean closeOnTouch;
    public DialogButtons buttons;
    private final ObservableProperty<Boolean> dialogVisible = new ObservableProperty<>(false);

    /**
     * Sets the host's visible prop only; dialogVisible keeps its value.
     */
    public void bindVisible(Boolean visible) {
        setProp("visible", visible);
    }

    public boolean isDialogVisible() {
        return dialogVisible.getValue(this, null);
    }

    /**
     * A mask tap sets this to true, and the binding must clear it to false again.
     */
    public void setDialogVisible(boolean visible) {
        dialogVisible.setValue(null, visible);
    }
}
