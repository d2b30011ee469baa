package app.cyronex;

import ui.AttrScope;

/**
 * Attribute scope of the photon view. AttrInitializer sets its cardInfo bytes and its size.
 */
public final class PhotonViewAttr extends AttrScope {
}
