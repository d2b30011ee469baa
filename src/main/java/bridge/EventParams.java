package bridge;

/**
 * The data of an event as its handlers read it: get gives a value as text, null when absent.
 */
public interface EventParams {
    Object opt(String key);

    default String get(String key) {
        Object value = opt(key);
        // Other values become text, e.g. 3 gives "3"; an absent key stays null.
        return value == null ? null : String.valueOf(value);
    }
}
