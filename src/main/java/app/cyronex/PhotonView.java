/*
 * Declares a view whose type name is "KRPhotonView", using PhotonViewAttr for attributes and
 * PhotonViewEvent for events.
 */
package app.cyronex;

import view.BaseAttr;
import ui.ViewDslScope;
import events.EventScope;

public final class PhotonView extends ViewDslScope {

    @Override
    public BaseAttr createAttr() {
        return new PhotonViewAttr();
    }

    @Override
    public EventScope createEvent() {
        return new PhotonViewEvent();
    }

    @Override
    public String viewName() {
        return "KRPhotonView";
    }

}
