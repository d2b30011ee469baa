/*
 * Singleton Function1 that ignores its argument and returns Unit; BpGiftSaver passes it as the
 * completion callback of cacheJceResponse.
 */
package bp.gift;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BpGiftDoneCallback extends Lambda implements Function1 {
    public static final BpGiftDoneCallback INSTANCE = new BpGiftDoneCallback();

    public BpGiftDoneCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
