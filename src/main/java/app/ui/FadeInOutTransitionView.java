/*
 * Fills the fade-in/out transition scope in call order: a gradient style, a clickable header, two
 * image children, a description and an item list built from the state, a clickable text, and then
 * a click handler. Moving a call moves that piece within the scope.
 */
package app.ui;

import jce.ActivityTreasureHuntData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import transition.TransitionScope;

public final class FadeInOutTransitionView extends Lambda implements Function1 {
    public final Function0<Unit> onClick;
    public final ActivityTreasureHuntData state;
    public final Function0<Unit> onDismiss;

    public FadeInOutTransitionView(Function0<Unit> onClick, ActivityTreasureHuntData state, Function0<Unit> onDismiss) {
        super(1);
        this.onClick = onClick;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj) {
        TransitionScope receiver = (TransitionScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$TransitionFadeInOutView");
        receiver.addChild(GradientStyleBuilder.INSTANCE);
        // onClick goes to the header, and onDismiss goes to the bottom text.
        ComposeHelpers.child(receiver, new CompositeHeaderView(this.onClick));
        ComposeHelpers.child(receiver, ImageBuilder.INSTANCE);
        ComposeHelpers.child(receiver, LogoImageSlot.INSTANCE);
        // Only this child and the next one read the ActivityTreasureHuntData. The two image
        // children before them are shared singletons.
        ComposeHelpers.child(receiver, new DescriptionTextSlot(this.state));
        ComposeHelpers.child(receiver, new ItemsList(this.state));
        ComposeHelpers.child(receiver, new TextWithClick(this.onDismiss));
        // FadeInOutEventHandler registers NoOpClickHandler, so a click on the scope itself runs
        // neither callback.
        receiver.setEventHandler(FadeInOutEventHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
