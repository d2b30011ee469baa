package app.galdenor;

/**
 * Supplies the panel's show-flag value, which is delegated property index 5.
 */
public final class ShowFlagSupplier extends i1.g_2<Object> implements h1.a_2<Object> {
    @Override
    public final Object d() {
        PanelViewModel panel = ContentViewModel.getViewModel(owner);
        return (((Boolean) panel.showFlagState.getValue(panel, PanelViewModel.delegatedProperties[5])).booleanValue());
    }

    public ShowFlagSupplier(ContentViewModel content) {
        super(0);
        owner = content;
    }

    public final ContentViewModel owner;
}
