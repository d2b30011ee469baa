package app.ui2;

/**
 * AwardsPage, the treasure hunt card's award list, under the name that its items' blocks hold it
 * by: its state.
 */
public interface HighlightHolder {
    Object getState();

    static AwardsState stateOf(HighlightHolder page) {
        // Throws ClassCastException if the state is not an AwardsState; a null state is returned
        // as null.
        return (AwardsState) page.getState();
    }
}
