package app.galdenor;

/**
 * Supplies the panel's show-flag value, which is delegated property index 5.
 */
public final class ShowFlagSupplier extends i1.g_2<Object> implements h1.a_2<Object> {
    @Override
    public final Object d() {
        LorviDorPanelViewModel panel = LorviDorContentViewModel.getViewModel(owner);
        return (((Boolean) panel.treasureVisible.getValue(panel, LorviDorPanelViewModel.properties[5])).booleanValue());
    }

    public ShowFlagSupplier(LorviDorContentViewModel content) {
        super(0);
        owner = content;
    }

    public final LorviDorContentViewModel owner;
}
