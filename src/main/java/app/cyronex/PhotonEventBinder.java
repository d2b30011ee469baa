package app.cyronex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kuikly.report.ComposeHelpers;
import kotlin.Unit;

public final class PhotonEventBinder extends Lambda implements Function1 {

    public final app.cyronex.CyroNexPage page;

    public PhotonEventBinder(app.cyronex.CyroNexPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object obj) {
        // Sets up the single child view: first captures its ref, then registers loadSuccess, then
        // sets its attributes.
        app.cyronex.PhotonView photonView = (app.cyronex.PhotonView) obj;
        ComposeHelpers.checkParamNotNull(photonView, "$this$KRPhoton");
        // This is the only place photonView gets set. Every lifecycle handler and onDestroy throw
        // while it is unset.
        photonView.ref(photonView, new app.cyronex.PhotonViewBinder(this.page));
        photonView.event(new app.cyronex.LoadSuccessRegistrar(this.page));
        photonView.attr(new app.cyronex.AttrInitializer(this.page));
        return Unit.INSTANCE;
    }

}
