package panel;

import app.lorvidor.EntranceTabController;
import app.lorvidor.RefreshRegistrar;

/**
 * The refresh's fallback of the default-tab check under this package's name.
 */
public final class AnchorMeasureCallback extends RefreshRegistrar {
    public AnchorMeasureCallback(EntranceTabController viewModel) {
        super(viewModel);
    }
}
