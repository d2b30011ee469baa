/*
 * Attribute type for PhotonView, adding nothing to BaseAttr.
 */
package app.cyronex;

import view.BaseAttr;

public final class PhotonViewAttr extends BaseAttr {
}
