package transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The init block of a transition that comes in from the bottom: it runs the content block.
 */
public class TransitionWrapper implements Function1<Object, Unit> {
    public final Function1 block;

    public TransitionWrapper(Function1 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Object transition) {
        ((view.ViewNode) transition).attrObject().setProp("transition", "fromBottom");
        // The kind is set before the content block runs, so that block can still change it.
        block.invoke(transition);
        return Unit.INSTANCE;
    }
}
