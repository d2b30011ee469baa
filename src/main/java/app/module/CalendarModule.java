package app.module;

import params.Params;

/**
 * The host's calendar, "KRCalendarModule": formats a time in milliseconds by a date pattern.
 */
public class CalendarModule extends module.BaseModule implements app.calendar.CalendarModule {
    @Override
    public String moduleName() {
        return "KRCalendarModule";
    }

    @Override
    public String formatTime(long timeMillis, String format) {
        Params params = new Params();
        params.put("timeMillis", timeMillis);
        params.put("format", format);
        // The time and pattern go to the host together as one serialized params object.
        Object value = callNative(false, "formatTime", params.toString(), null, true);
        // A null answer from the host becomes an empty string, never null.
        return value == null ? "" : value.toString();
    }
}
