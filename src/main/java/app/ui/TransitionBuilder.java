package app.ui;

import app.base.ViewContainer;
import app.compose.ComposeHelpers;
import app.model.AwardItem;
import jce.ActivityTreasureHuntData;
import app.transition.TransitionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Wraps a container in the fade-in/out transition. All four captured values are handed on
 * unchanged to TransitionFadeInOutBuilder.
 */
public final class TransitionBuilder extends Lambda implements Function1 {
    public final Function0<Unit> onClose;
    public final AwardItem state;
    public final ActivityTreasureHuntData config;
    public final Function0<Unit> onFinish;
    public TransitionBuilder(Function0<Unit> var1, AwardItem var2, ActivityTreasureHuntData var3, Function0<Unit> var4) {
        super(1);
        this.onClose = var1;
        this.state = var2;
        this.config = var3;
        this.onFinish = var4;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        ViewContainer container = (ViewContainer) p1;
        ComposeHelpers.checkNotNullParameter(container, "$this$null");
        // A new inner builder is created on every invoke, so each application gets its own child
        // lambdas.
        TransitionHelper.apply(container, new TransitionFadeInOutBuilder(onClose, state, config, onFinish));
        return Unit.INSTANCE;
    }
}
