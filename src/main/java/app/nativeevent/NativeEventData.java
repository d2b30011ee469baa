/*
 * Lets callers read ints from a native event, all through optInt.
 */
package app.nativeevent;

/**
 * The data of a native event.
 */
public interface NativeEventData {
    int optInt(String key, int defaultValue);

    /**
     * Passes 0 to optInt as the default.
     */
    default int getInt(String key) {
        return optInt(key, 0);
    }

    default int getIntOrDefault(String key, int defaultValue) {
        return optInt(key, defaultValue);
    }
}
