package jce;

import app.bytes.AbstractMessage;
import app.model.Device;

/**
 * Device under the name that a treasure hunt reward is read by; the codec makes rewards as this type.
 */
public class RewardItem extends Device {
    @Override
    public AbstractMessage newInstance() {
        return new RewardItem();
    }
}
