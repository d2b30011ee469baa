package app.galdenor;

/**
 * Supplies the panel's show-progress value, which is delegated property index 4.
 */
public final class ShowProgressSupplier extends i1.g_2<Object> implements h1.a_2<Object> {
    @Override
    public final Object d() {
        LorviDorPanelViewModel panel = LorviDorContentViewModel.getViewModel(owner);
        return (((Boolean) panel.bannerVisible.getValue(panel, LorviDorPanelViewModel.properties[4])).booleanValue());
    }

    public ShowProgressSupplier(LorviDorContentViewModel content) {
        super(0);
        owner = content;
    }

    public final LorviDorContentViewModel owner;
}
