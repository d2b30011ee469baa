package panel;

import app.lorvidor.RegisterScrollerAction;

/**
 * The scroller registration under this package's name.
 */
public final class PagerCallbacks extends RegisterScrollerAction {
    public static final PagerCallbacks INSTANCE = new PagerCallbacks();
}
