package ui;

import kotlin.jvm.functions.Function1;

/**
 * A view of a native kind: viewName names the kind the host shows, createAttr and createEvent make
 * its attribute and event objects.
 */
public abstract class ViewDslScope extends ViewDefinition {
    public ViewDslScope() {
        // Runs in the constructor before subclass fields are set, so an override must not read
        // them.
        viewName = viewName();
    }

    public abstract String viewName();

    /** Gives the block a ref that holds the view. */
    public <T extends ViewDefinition> void ref(T view, Function1 block) {
        // A new ref on each call; the block gets it at once.
        block.invoke(new StateRef<>(view));
    }
}
