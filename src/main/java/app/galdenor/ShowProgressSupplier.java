package app.galdenor;

/**
 * Supplies the panel's show-progress value, which is delegated property index 4.
 */
public final class ShowProgressSupplier extends i1.g_2<Object> implements h1.a_2<Object> {
    @Override
    public final Object d() {
        PanelViewModel panel = ContentViewModel.getViewModel(owner);
        return (((Boolean) panel.showProgressState.getValue(panel, PanelViewModel.delegatedProperties[4])).booleanValue());
    }

    public ShowProgressSupplier(ContentViewModel content) {
        super(0);
        owner = content;
    }

    public final ContentViewModel owner;
}
