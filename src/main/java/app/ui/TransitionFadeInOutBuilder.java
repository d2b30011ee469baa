package app.ui;

import app.compose.ComposeHelpers;
import app.model.AwardItem;
import jce.ActivityTreasureHuntData;
import app.transition.TransitionScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Builds the fade-in/out transition view. The order of children below is the order they are added
 * to the scope; onClose goes only to the close button, while config and onFinish go to the action
 * button.
 */
public final class TransitionFadeInOutBuilder extends Lambda implements Function1 {
    public final Function0<Unit> onClose;
    public final AwardItem state;
    public final ActivityTreasureHuntData config;
    public final Function0<Unit> onFinish;
    public TransitionFadeInOutBuilder(Function0<Unit> var1, AwardItem var2, ActivityTreasureHuntData var3, Function0<Unit> var4) {
        super(1);
        this.onClose = var1;
        this.state = var2;
        this.config = var3;
        this.onFinish = var4;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        TransitionScope transitionScope = (TransitionScope) p1;
        ComposeHelpers.checkNotNullParameter(transitionScope, "$this$TransitionFadeInOutView");
        // Attributes are set before any child is added, and the click event is bound only after
        // all children.
        transitionScope.attr(GradientBackgroundStyle.INSTANCE);
        ComposeHelpers.attach(transitionScope, IconImageView.INSTANCE);
        ComposeHelpers.addChild(transitionScope, new ClickableView(onClose));
        ComposeHelpers.addBlock(transitionScope, CongratsTextSlot.INSTANCE);
        ComposeHelpers.addBlock(transitionScope, new TitleTextSlot(state));
        ComposeHelpers.attach(transitionScope, new CoverImageSlot(state));
        ComposeHelpers.addBlock(transitionScope, new ClickableTitle(config, onFinish));
        ComposeHelpers.addBlock(transitionScope, new HeaderBlock(config));
        transitionScope.event(ViewClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
