/*
 * Decodes a cached photon response returned by the native bridge into an EntryList and reports it
 * as a cache hit with code 0, in the same way as the game-activities cache callback.
 */
package app.bravarex;

import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.bytes.AbstractEncoder;
import app.bytes.ByteArrayDecoder;

import app.model.EntryList;

import helpers.ComposeHelpers;

public final class PhotonCacheCallback extends Lambda implements Function1 {
    
    public final Function3<Boolean, Integer, EntryList, Unit> callback;

    public PhotonCacheCallback(Function3<? super Boolean, ? super Integer, ? super EntryList, Unit> callback) {
        super(1);
        this.callback = (Function3<Boolean, Integer, EntryList, Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only byte arrays are decoded. Any other result, null included, produces no callback.
        if (obj instanceof byte[]) {
            try {
                AbstractEncoder newEncoder = ComposeHelpers.newEncoder(2124);
                newEncoder.visitWith(new ByteArrayDecoder((byte[]) obj));
                this.callback.invoke(true, 0, (EntryList) newEncoder);
            } catch (Throwable th) {
                KLog.INSTANCE.i("PhotonRequest", "sendRequest cache exception");
            }
        }
        return Unit.INSTANCE;
    }
}
