/*
 * Anything exposing get and set accessors for its ChangeSink observer.
 */
package app.tracking;

import app.callback.ChangeSink;

public interface ChangeHolder {
    ChangeSink getObserver();

    void setObserver(ChangeSink observer);
}
