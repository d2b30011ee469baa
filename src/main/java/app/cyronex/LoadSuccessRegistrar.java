/*
 * Registers the handler for the view's "loadSuccess" event. SizeCallbackWrapper turns the raw
 * event data into a width and height, and SizeChangeHandler then applies them to the page.
 */
package app.cyronex;

import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class LoadSuccessRegistrar extends Lambda implements Function1 {

    public final CyroNexPage page;

    public LoadSuccessRegistrar(CyroNexPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object obj) {
        EventScope it = (PhotonViewEvent) obj;
        ComposeHelpers.checkNotNullParameter(it, "$this$event");
        it.register("loadSuccess", new SizeCallbackWrapper(new SizeChangeHandler(this.page)));
        return Unit.INSTANCE;
    }

}
