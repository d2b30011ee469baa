package transition;

import kotlin.jvm.functions.Function1;

/**
 * A transition, as the host shows it ("Transition"): a view whose content comes in and goes out
 * with an animation of its kind ("fromBottom", "fadeInOut").
 */
public class TransitionScope extends view.ViewNode implements app.transition.TransitionScope {
    public TransitionScope() {
        super("Transition");
    }

    @Override
    protected view.BaseAttr newAttr() {
        // The attributes are an AnimatedBoxScope, which gives the transition its animated state
        // and gradient.
        return new AnimatedBoxScope();
    }

    /** Adds it to the container as a transition of the kind, with the block building its content. */
    static TransitionScope add(Object container, String kind, Function1 block) {
        TransitionScope transition = new TransitionScope();
        // The kind is set before addChild. An init block that sets its own kind, as
        // TransitionWrapper does, replaces it.
        transition.attrObject().setProp("transition", kind);
        return ((view.ViewNode) container).addChild(transition, block);
    }
}
