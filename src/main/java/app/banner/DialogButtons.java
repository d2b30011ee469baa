package app.banner;

import kotlin.jvm.functions.Function0;

/**
 * An alert dialog's two buttons: what dismiss and confirm do.
 */
public class DialogButtons {
    public final Function0 dismiss;
    public final Function0 confirm;

    /**
     * Either action is stored as given; neither is checked for null.
     */
    public DialogButtons(Function0 dismiss, Function0 confirm) {
        this.dismiss = dismiss;
        this.confirm = confirm;
    }
}
