package panel;

import app.lorvidor.PanelData;
import app.model.MapBundle;
import app.model.GameActivity;

/**
 * One panel's data under this package's name.
 */
public final class PanelItem extends PanelData {
    public PanelItem(int index, MapBundle cardInfo, GameActivity activityData) {
        super(index, cardInfo, activityData);
    }
}
