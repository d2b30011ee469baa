/*
 * Wires the events for one banner image: it sets a BannerClickHandler as the host's tap listener
 * and adds a DidAppearHandler to the host's visibility event. One visibility event is kept per
 * host, under the key VisibilityEvent in the host's event map.
 */
package app.galdenor;

import app.event.VisibilityEvent;
import app.event.VisibilityEventImpl;
import app.model.ActivityBanner;
import app.widget.EventHost;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityTracker extends Lambda implements Function1 {

    public final LorviDorContentPage owner;
    public final ActivityBanner banner;

    public VisibilityTracker(LorviDorContentPage owner, ActivityBanner banner) {
        super(1);
        this.owner = owner;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object o) {
        EventHost host = (EventHost) o;
        ComposeHelpers.checkNotNullParameter(host, "$this$event");
        host.setListener(new BannerClickHandler(owner, this.banner));
        DidAppearHandler appearHandler = new DidAppearHandler(this.banner);
        VisibilityEvent visibility = (VisibilityEvent) host.getEvents().get("VisibilityEvent");
        // The event is created on first use, stamped with the host's pager id and page index, and
        // stored so that later calls on the same host reuse it; each call still adds another
        // didAppear listener.
        if (visibility == null) {
            VisibilityEventImpl created = new VisibilityEventImpl();
            visibility = created;

            String pagerId = host.pagerId;

            int pageIndex = host.pageIndex;
            ComposeHelpers.checkNotNullParameter(pagerId, "pagerId");
            created.pagerId = pagerId;
            created.pageIndex = pageIndex;
            host.getEvents().put("VisibilityEvent", visibility);
        }

        visibility.addListener("didAppear", appearHandler);
        return Unit.INSTANCE;
    }
}
