/*
 * Page state holding the single EntranceTabController that the panel page's views and event
 * handlers share.
 */
package app.lorvidor;

import view.BaseAttr;

public final class LorviDorPanelState extends BaseAttr {
    public EntranceTabController tabs;

    public LorviDorPanelState() {
        tabs = new EntranceTabController();
    }
}
