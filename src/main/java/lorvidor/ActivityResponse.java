package lorvidor;

import app.model.PageResponse;

/**
 * The activity list's half of the page: whether it came from the cache, the error code, and the
 * list itself.
 */
public final class ActivityResponse {
    public final boolean fromCache;
    public final int errorCode;
    public final PageResponse entries;

    public ActivityResponse(boolean fromCache, int errorCode, PageResponse entries) {
        this.fromCache = fromCache;
        this.errorCode = errorCode;
        this.entries = entries;
    }

    @Override
    public String toString() {
        // entries is left out of the text, so logging it never prints the whole list.
        return "ActivityResponse(fromCache=" + fromCache + ", errorCode=" + errorCode + ")";
    }
}
