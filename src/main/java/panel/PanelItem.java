package panel;

import app.lorvidor.PanelData;
import app.model.MapBundle;
import app.model.Session2;

/**
 * One panel's data under this package's name.
 */
public final class PanelItem extends PanelData {
    public PanelItem(int index, MapBundle cardInfo, Session2 activityData) {
        super(index, cardInfo, activityData);
    }
}
