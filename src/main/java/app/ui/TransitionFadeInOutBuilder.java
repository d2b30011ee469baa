/*
 * Fills the fade-in-out transition view: it sets the gradient background style, adds eight
 * children in a fixed order, and registers a view click event. The close action goes only to the
 * clickable view, and the finish action only to the clickable title. The award item feeds the
 * title and cover slots, while the activity config feeds the clickable title and the header block.
 */
package app.ui;

import helpers.ComposeHelpers;
import app.model.AwardItem;
import jce.ActivityTreasureHuntData;
import app.transition.TransitionScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransitionFadeInOutBuilder extends Lambda implements Function1 {
    public final Function0<Unit> onClose;
    public final AwardItem awardItem;
    public final ActivityTreasureHuntData config;
    public final Function0<Unit> onFinish;
    public TransitionFadeInOutBuilder(Function0<Unit> onClose, AwardItem awardItem, ActivityTreasureHuntData config, Function0<Unit> onFinish) {
        super(1);
        this.onClose = onClose;
        this.awardItem = awardItem;
        this.config = config;
        this.onFinish = onFinish;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        TransitionScope transitionScope = (TransitionScope) receiver;
        ComposeHelpers.checkNotNullParameter(transitionScope, "$this$TransitionFadeInOutView");
        // The background attributes are set before any child is added.
        transitionScope.attr(GradientBackgroundStyle.INSTANCE);
        // Children are added in this order, so a change in the order changes the order of the
        // children.
        ComposeHelpers.child(transitionScope, IconImageView.INSTANCE);
        ComposeHelpers.child(transitionScope, new ClickableView(onClose));
        ComposeHelpers.child(transitionScope, CongratsTextSlot.INSTANCE);
        ComposeHelpers.child(transitionScope, new TitleTextSlot(awardItem));
        ComposeHelpers.child(transitionScope, new CoverImageSlot(awardItem));
        ComposeHelpers.child(transitionScope, new ClickableTitle(config, onFinish));
        ComposeHelpers.child(transitionScope, new HeaderBlock(config));
        // The event is registered after all children have been added.
        transitionScope.event(ViewClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
