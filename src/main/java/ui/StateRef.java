package ui;

/**
 * A handle on a view, which a ref block keeps.
 */
public final class StateRef<T extends ViewDefinition> {
    /**
     * Fixed at construction; get always returns this same view.
     */
    private final T view;

    public StateRef(T view) {
        this.view = view;
    }

    public T get() {
        return view;
    }
}
