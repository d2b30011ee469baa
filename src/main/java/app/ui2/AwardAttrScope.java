package app.ui2;

import app.model.AwardItem;
import app.tracking.TrackedList;

/**
 * AwardsState under the name that the card sets the award list by.
 */
public interface AwardAttrScope {
    TrackedList<AwardItem> getInnerAwards();

    default TrackedList<AwardItem> getItems() {
        // Returns the result of getInnerAwards itself; nothing is copied here.
        return getInnerAwards();
    }
}
