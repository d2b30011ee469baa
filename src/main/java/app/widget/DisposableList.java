/*
 * Holds map-convertible items and releases each one when destroyed, after the base class runs its
 * own teardown.
 */
package app.widget;

import java.util.ArrayList;

public final class DisposableList extends DisposableBase {
    public ArrayList<ToMapItem> items = new ArrayList<>();

    public final void disposeAll() {
        for (ToMapItem element : this.items) {
            element.release();
        }
        // A fresh list replaces the old one, so a later call does not release the same items
        // again.
        this.items = new ArrayList<>();
    }

    @Override
    public final void destroy() {
        super.destroy();
        this.disposeAll();
    }
}
