package modules;

/**
 * The event bus module under this package's name.
 */
public interface NotifyModule {
    void removeListener(String id);

    default void unregister(String id) {
        removeListener(id);
    }
}
