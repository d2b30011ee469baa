package app.ui;

import app.compose.ComposeHelpers;
import app.model.Device;
import app.model.RecordMessage;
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
    public final Device state;
    public final RecordMessage config;
    public final Function0<Unit> onFinish;
    public TransitionFadeInOutBuilder(Function0<Unit> var1, Device var2, RecordMessage var3, Function0<Unit> var4) {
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
        transitionScope.attr(TransitionAttr.INSTANCE);
        ComposeHelpers.attach(transitionScope, BackgroundImage.INSTANCE);
        ComposeHelpers.addChild(transitionScope, new CloseButton(onClose));
        ComposeHelpers.addBlock(transitionScope, TitleText.INSTANCE);
        ComposeHelpers.addBlock(transitionScope, new StateText(state));
        ComposeHelpers.attach(transitionScope, new StateImage(state));
        ComposeHelpers.addBlock(transitionScope, new ActionButton(config, onFinish));
        ComposeHelpers.addBlock(transitionScope, new RecordText(config));
        transitionScope.event(ViewClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
