/*
 * Decodes a cached game-activities response returned by the native bridge into a PageResponse and
 * reports it as a cache hit with code 0.
 */
package app.bravarex;

import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.bytes.AbstractEncoder;
import app.bytes.ByteArrayDecoder;

import app.model.PageResponse;

import helpers.ComposeHelpers;

public final class GetGameActivitiesCacheCallback extends Lambda implements Function1 {

    public final Function3<Boolean, Integer, PageResponse, Unit> callback;

    public GetGameActivitiesCacheCallback(Function3<? super Boolean, ? super Integer, ? super PageResponse, Unit> callback) {
        super(1);
        this.callback = (Function3<Boolean, Integer, PageResponse, Unit>) callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Results that are not byte arrays, null included, are ignored and produce no callback.
        if (obj instanceof byte[]) {
            try {
                AbstractEncoder newEncoder = ComposeHelpers.newEncoder(3212);
                newEncoder.visitWith(new ByteArrayDecoder((byte[]) obj));
                this.callback.invoke(true, 0, (PageResponse) newEncoder);
            } catch (Throwable th) {
                KLog.INSTANCE.i("GetGameActivitiesEngine", "request cache exception");
            }
        }
        return Unit.INSTANCE;
    }
}
