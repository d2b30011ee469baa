/*
 * A shared callback that does nothing, given to the bridge when a photon EntryList is cached, so
 * the outcome of the cache write is dropped.
 */
package app.bravarex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotonNoopCallback extends Lambda implements Function1 {

    public static final PhotonNoopCallback INSTANCE = new PhotonNoopCallback();

    public PhotonNoopCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
