/*
 * Wraps a view container in a transition by handing it, together with a fade-in-out content
 * builder, to TransitionHelper.apply, and passes along the close action, award item, activity
 * config and finish action unchanged.
 */
package app.ui;

import app.base.ViewContainer;
import helpers.ComposeHelpers;
import app.model.AwardItem;
import jce.ActivityTreasureHuntData;
import app.transition.TransitionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransitionBuilder extends Lambda implements Function1 {
    public final Function0<Unit> onClose;
    public final AwardItem awardItem;
    public final ActivityTreasureHuntData config;
    public final Function0<Unit> onFinish;
    public TransitionBuilder(Function0<Unit> onClose, AwardItem awardItem, ActivityTreasureHuntData config, Function0<Unit> onFinish) {
        super(1);
        this.onClose = onClose;
        this.awardItem = awardItem;
        this.config = config;
        this.onFinish = onFinish;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        ViewContainer container = (ViewContainer) receiver;
        // The receiver must be a non-null ViewContainer; the cast throws ClassCastException for
        // any other type.
        ComposeHelpers.checkNotNullParameter(container, "$this$null");
        // A new content builder is created on each invoke, so it holds the current onClose,
        // awardItem, config and onFinish values.
        TransitionHelper.apply(container, new TransitionFadeInOutBuilder(onClose, awardItem, config, onFinish));
        return Unit.INSTANCE;
    }
}
