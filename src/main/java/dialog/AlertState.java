package dialog;

import app.dialog.AlertContentScope;

/**
 * AlertContentScope under the name that the open-hunt guide dialog sets up: a pending open is a
 * tap on its background.
 */
public class AlertState extends AlertContentScope {
    public void setEnabled(Boolean enabled) {
        setDialogVisible(enabled);
    }

    public boolean hasPendingOpen() {
        return isShowing();
    }

    public void setPendingOpen(boolean pending) {
        setShowing(pending);
    }
}
