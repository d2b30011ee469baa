/*
 * Zero-argument callback handed to Timers.setTimeout. Invoking it runs tickAnimation on the bound
 * page and so continues the loop; the receiver must be an AnimatedRankPage or the cast fails.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import internal.BoundFunctionReference;
import kotlin.Unit;

public final class AnimationTickAction extends BoundFunctionReference implements Function0 {
    public AnimationTickAction(Object obj) {
        super(obj);
    }

    @Override
    public final Object invoke() {
        ((AnimatedRankPage) this.receiver).tickAnimation();
        return Unit.INSTANCE;
    }
}
