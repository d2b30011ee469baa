package lorvidor;

import app.model.EntryList;

/**
 * The card list's half of the page: whether it came from the cache, the error code, and the cards.
 */
public final class PhotonResponse {
    public final boolean success;
    public final int errorCode;
    public final EntryList entries;

    public PhotonResponse(boolean success, int errorCode, EntryList entries) {
        this.success = success;
        this.errorCode = errorCode;
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "PhotonResponse(success=" + success + ", errorCode=" + errorCode + ")";
    }
}
