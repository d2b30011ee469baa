package app.ui2;

import app.model.Device;
import app.tracking.TrackedList;

/**
 * AwardsState under the name that the card sets the award list by.
 */
public interface AwardAttrScope {
    TrackedList<Device> getInnerAwards();

    default TrackedList<Device> getItems() {
        return getInnerAwards();
    }
}
