/*
 * Receives the outcome of the activities request, from cache or the network, and stores it as the
 * activity half of a LorviDorPageResponse. It normalises the code and puts an empty PageResponse
 * in place of a null body. It then hands the object to LorviDorResponseCache.checkResponse, which
 * forwards it to the callback only once the photon half is also present.
 */
package app.bravarex;

import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.model.PageResponse;

import lorvidor.ActivityResponse;
import lorvidor.LorviDorPageResponse;

public final class ActivityResponseHandler extends Lambda<Unit> implements Function3<Boolean, Integer, PageResponse, Unit> {

    /**
     * The object this handler fills in. The same instance goes to checkResponse, so any part
     * already set on it, such as photonResponse, stays in place.
     */
    public final LorviDorPageResponse response;
    public final Function1<LorviDorPageResponse, Unit> callback;

    public ActivityResponseHandler(LorviDorPageResponse response, Function1<? super LorviDorPageResponse, Unit> callback) {
        super(3);
        this.response = response;
        this.callback = (Function1<LorviDorPageResponse, Unit>) callback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Boolean cached, Integer resultCode, PageResponse pageResponse) {
        boolean fromCache = cached.booleanValue();
        int code = resultCode.intValue();
        KLog.INSTANCE.i("LorviDorPageRequestEngine", "request activity response cache: " + fromCache + ", code: " + (pageResponse != null ? Integer.valueOf(pageResponse.ret) : null) + ", msg: " + (pageResponse != null ? pageResponse.msg : null));
        int dataCode = -9999;
        // A zero code is replaced by the response's own ret field, or by -9999 when no response
        // arrived, so a success code never travels with null data.
        if (code == 0) {
            if (pageResponse != null) {
                dataCode = pageResponse.ret;
            }
            code = dataCode;
        }
        if (pageResponse == null) {
            pageResponse = new PageResponse();
        }
        // Example: code -9998 with a null body stays -9998 and carries an empty PageResponse, so
        // later code never sees a null body from this handler.
        response.activityResponse = new ActivityResponse(fromCache, code, pageResponse);
        // activityResponse is replaced on every call. A second result, such as a network answer
        // after a cached one, overwrites the first and can trigger the callback again.
        LorviDorResponseCache.INSTANCE.checkResponse(this.response, this.callback);
        return Unit.INSTANCE;
    }
}
