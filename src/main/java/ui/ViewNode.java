package ui;

/**
 * A view as the page's handlers reach it: the node that the host shows, which takes the view's own
 * events.
 */
public interface ViewNode {
    void fireEvent(String event, Object data);

    /** fireEvent with the arguments that the mask marks left at their defaults (no data). */
    static void fireEvent$default(ViewNode node, String event, Object data, int mask) {
        // Passes event and data through as given, whatever the mask holds.
        node.fireEvent(event, data);
    }
}
