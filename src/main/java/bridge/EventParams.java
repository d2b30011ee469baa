package bridge;

/**
 * The data of an event as its handlers read it.
 */
public interface EventParams {
    Object opt(String key);

    default Object get(String key) {
        return opt(key);
    }
}
