package app.cyronex;

import ui.EventDslScope;

/**
 * Event scope of the photon view. LoadSuccessRegistrar registers loadSuccess on it.
 */
public final class PhotonViewEvent extends EventDslScope {
}
