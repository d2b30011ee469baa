/*
 * Builds a container that first applies TransparentStyle and then adds one transition slot holding
 * a BottomTransitionView, which receives the click callback, the Envelope state and the dismiss
 * callback unchanged.
 */
package app.ui;

import app.model.Envelope;
import dsl.ContainerScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import transition.TransitionScope;
import transition.TransitionWrapper;

public final class BottomSheetContainer extends Lambda implements Function1 {
    public final Function0<Unit> onClick;
    public final Envelope state;
    public final Function0<Unit> onDismiss;

    public BottomSheetContainer(Function0<Unit> onClick, Envelope envelope, Function0<Unit> onDismiss) {
        super(1);
        this.onClick = onClick;
        this.state = envelope;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj) {
        ContainerScope receiver = (ContainerScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$null");
        receiver.addChild(TransparentStyle.INSTANCE);
        // Each invocation creates a fresh TransitionScope, so each build of the container gets its
        // own slot scope wrapped in a TransitionWrapper.
        receiver.addSlot(new TransitionScope(), new TransitionWrapper(new BottomTransitionView(this.onClick, this.state, this.onDismiss)));
        return Unit.INSTANCE;
    }
}
