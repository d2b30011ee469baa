package app.lorvidor;

import core.PageState;

/**
 * Panel state; it starts with an empty tab controller.
 */
public final class LorviDorPanelState extends PageState {
    public EntranceTabController tabs;

    public LorviDorPanelState() {
        tabs = new EntranceTabController();
    }
}
