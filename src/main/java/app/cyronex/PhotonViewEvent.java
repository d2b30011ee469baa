/*
 * Event type for PhotonView, adding nothing to EventHost.
 */
package app.cyronex;

import app.widget.EventHost;

public final class PhotonViewEvent extends EventHost {
}
