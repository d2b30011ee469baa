package app.widget;

/**
 * A view's events with a tap listener of the short-named function type.
 */
public class EventHostBase extends EventHost {
    public void setListener(h1.l_2<? super app.event.ClickEvent, b1.g_2> listener) {
        register("click", listener);
    }
}
