package lorvidor;

import app.model.EntryList;

/**
 * The card list's half of the page: whether it came from the cache, the error code, and the cards.
 */
public final class PhotonResponse {
    public final boolean fromCache;
    public final int errorCode;
    public final EntryList entries;

    public PhotonResponse(boolean fromCache, int errorCode, EntryList entries) {
        this.fromCache = fromCache;
        this.errorCode = errorCode;
        this.entries = entries;
    }

    @Override
    public String toString() {
        // entries is left out of the text, so logging it never prints the whole card list.
        return "PhotonResponse(fromCache=" + fromCache + ", errorCode=" + errorCode + ")";
    }
}
