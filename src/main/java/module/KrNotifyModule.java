package module;

/**
 * The event bus module under this package's name.
 */
public interface KrNotifyModule extends notify.NotifyModule { }
