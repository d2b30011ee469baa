package app.ui2;

/**
 * RankListPage, the treasure hunt card's title, under the name that its children's blocks hold it
 * by: its state and its events.
 */
public interface ScreenState {
    Object getState();

    Object getModel();

    static RankState stateOf(ScreenState page) {
        // Throws ClassCastException if the state is not a RankState; a null state is returned as
        // null.
        return (RankState) page.getState();
    }
}
