package core;

/**
 * A reference to a view, as a ref block hands it out: get gives the view.
 */
public class ViewRef<T> {
    /**
     * Fixed when the reference is made; get always returns that same view, null included.
     */
    private final T view;

    public ViewRef(T view) {
        this.view = view;
    }

    public T get() {
        return view;
    }
}
