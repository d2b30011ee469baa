package base;

/**
 * A component under this package's name, as its children's blocks see it: its attributes.
 */
public interface ViewDefinition {
    /**
     * Untyped; the components here give their attribute object.
     */
    Object getState();
}
