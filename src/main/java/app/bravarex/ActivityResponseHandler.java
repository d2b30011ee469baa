package app.bravarex;

import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.model.PageResponse;

import lorvidor.ActivityResponse;
import lorvidor.LorviDorPageResponse;

/**
 * Stores the activity half of a battle pass page into the shared state, then lets the cache
 * deliver the page once the photon half is also present.
 */
public final class ActivityResponseHandler extends Lambda<Unit> implements Function3<Boolean, Integer, PageResponse, Unit> {

    public final LorviDorPageResponse $state;
    public final Function1<LorviDorPageResponse, Unit> $callback;

    public ActivityResponseHandler(LorviDorPageResponse lorviDorPageResponse, Function1<? super LorviDorPageResponse, Unit> function1) {
        super(3);
        this.$state = lorviDorPageResponse;
        this.$callback = (Function1<LorviDorPageResponse, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Boolean obj, Integer obj2, PageResponse obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Number) obj2).intValue();
        PageResponse pageResponse = (PageResponse) obj3;
        KLog.INSTANCE.i("LorviDorPageRequestEngine", "request activity response cache: " + booleanValue + ", code: " + (pageResponse != null ? Integer.valueOf(pageResponse.ret) : null) + ", msg: " + (pageResponse != null ? pageResponse.msg : null));
        int i = -9999;
        // A zero code is replaced by the response's own ret field, or by -9999 when no response
        // arrived, so a success code never travels with null data.
        if (intValue == 0) {
            if (pageResponse != null) {
                i = pageResponse.ret;
            }
            intValue = i;
        }
        LorviDorPageResponse lorviDorPageResponse = this.$state;
        // The stored response is never null; an empty PageResponse stands in so readers need no
        // null check.
        if (pageResponse == null) {
            pageResponse = new PageResponse();
        }
        lorviDorPageResponse.activityResponse = new ActivityResponse(booleanValue, intValue, pageResponse);
        LorviDorResponseCache.INSTANCE.checkResponse(this.$state, this.$callback);
        return Unit.INSTANCE;
    }
}
