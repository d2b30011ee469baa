package app.dslview;

import kotlin.jvm.functions.Function0;

/**
 * The photo view's events: tapHandler runs on a tap ("click").
 */
public class PhotoEventScope extends app.widget.EventHost {
    public Function0 tapHandler;

    @Override
    public boolean fire(String event, Object data) {
        if ("click".equals(event) && tapHandler != null) {
            tapHandler.invoke();
            return true;
        }
        return super.fire(event, data);
    }
}
