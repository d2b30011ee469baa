/*
 * Configures a newly added PhotonView for its page. It stores the view's ref on the page,
 * registers the loadSuccess handler, and applies the attribute block that sets the card data and
 * size, in that order. Each step gets its own function object holding the same page.
 */
package app.cyronex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class PhotonEventBinder extends Lambda implements Function1 {

    public final CyroNexPage page;

    public PhotonEventBinder(CyroNexPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object obj) {
        PhotonView photonView = (PhotonView) obj;
        ComposeHelpers.checkNotNullParameter(photonView, "$this$KRPhoton");
        photonView.ref(photonView, new PhotonViewBinder(this.page));
        photonView.event(new LoadSuccessRegistrar(this.page));
        photonView.attr(new AttrInitializer(this.page));
        return Unit.INSTANCE;
    }

}
