package view;

import kotlin.jvm.functions.Function1;
import reactive.ReactiveObserver;

/**
 * A component: a view whose body builds its children, with the attribute and event objects that
 * its factory methods make. Its body is built when it joins the tree, after the block that its
 * parent gave it has run. It holds the behaviour of every component name; each name maps its own
 * hook names onto these.
 */
public abstract class ViewDefinition<A, E> extends ViewNode {
    /**
     * Set on the first attach, so the body is built once even if the component leaves and joins
     * again.
     */
    private boolean built;

    public ViewDefinition() {
        super("View");
    }

    /** The block that builds the component's children, with the component as its receiver. */
    public Function1 body() {
        return null;
    }

    /** Called once the body is built and the component is in the tree. */
    protected void didCreate() {
    }

    @Override
    protected void didAttach() {
        if (!built) {
            built = true;
            Function1 body = body();
            if (body != null) {
                // Untracked, so what the body reads does not make this attach run again; attribute
                // blocks inside track their own reads.
                ReactiveObserver.untracked(() -> body.invoke(this));
            }
        }
        // Runs on every attach, so didCreate hooks run again after a re-attach.
        didCreate();
    }
}
