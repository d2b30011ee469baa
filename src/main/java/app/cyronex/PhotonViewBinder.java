/*
 * Receives the PhotonView's ref and stores it in the page's photonView field. The page's notice
 * handlers and onDestroy read that field, and until this runs they throw.
 */
package app.cyronex;

import ui.StateRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class PhotonViewBinder extends Lambda implements Function1 {

    public final CyroNexPage page;

    public PhotonViewBinder(CyroNexPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object obj) {
        StateRef it = (StateRef) obj;
        ComposeHelpers.checkNotNullParameter(it, "it");
        this.page.photonView = it;
        return Unit.INSTANCE;
    }

}
