/*
 * Singleton Function1 that ignores its argument and returns Unit; BpGiftSaver passes it as the
 * callback of setSetting when storing the save time.
 */
package bp.gift;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BpGiftNoopCallback extends Lambda implements Function1 {
    public static final BpGiftNoopCallback INSTANCE = new BpGiftNoopCallback();

    public BpGiftNoopCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
