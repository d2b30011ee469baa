package app.calendar;

/**
 * The host's calendar under this package's name.
 */
public interface CalendarModule {
    /**
     * Takes the time in milliseconds and the format to render it with.
     */
    String formatTime(long timeMillis, String format);
}
