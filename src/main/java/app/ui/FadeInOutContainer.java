/*
 * Builds a container by handing a FadeInOutTransitionView, which carries the click callback, the
 * ActivityTreasureHuntData state and the dismiss callback, to TransitionFactory.addTransition. It
 * mirrors BottomSheetContainer, but it takes a different state type and adds no style of its own
 * before the transition.
 */
package app.ui;

import jce.ActivityTreasureHuntData;
import dsl.ContainerScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import transition.TransitionFactory;

public final class FadeInOutContainer extends Lambda implements Function1 {
    public final Function0<Unit> onClick;
    public final ActivityTreasureHuntData state;
    public final Function0<Unit> onDismiss;

    public FadeInOutContainer(Function0<Unit> onClick, ActivityTreasureHuntData state, Function0<Unit> onDismiss) {
        super(1);
        this.onClick = onClick;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj) {
        ContainerScope receiver = (ContainerScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$null");
        // A new transition view is created on each invocation, so each build reads the fields as
        // they are stored at that moment.
        TransitionFactory.addTransition(receiver, new FadeInOutTransitionView(this.onClick, this.state, this.onDismiss));
        return Unit.INSTANCE;
    }
}
