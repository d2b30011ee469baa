/*
 * Carries a status, a total, three strings, a nested RewardDetail and a nested SearchResult.
 * visitWith reads them from tags 0 to 6 of a ByteReader, and encodeTo writes the same tags to a
 * ByteWriter. Nested objects are read with readRef plus a shared static default and written with
 * writeObj. TaskResponse holds one as info under tag 1.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

/**
 * Each field is keyed by a numeric tag (0 to 6), and visitWith and encodeTo must use the same tag
 * for a field or the values will not round-trip.
 */
public final class RewardInfo extends AbstractEncoder {

    /**
     * Static instances shared by every RewardInfo; visitWith passes them to readRef for tags 4 and
     * 6.
     */
    public static final RewardDetail DEFAULT_REWARD = new RewardDetail();
    public static final SearchResult DEFAULT_EXTRA = new SearchResult();

    public int status;
    public int total;
    public String title = "";
    public String desc = "";
    /**
     * Starts null, as does extra, so a fresh instance writes neither tag 4 nor tag 6.
     */
    public RewardDetail reward;
    public String url = "";
    public SearchResult extra;

    public RewardInfo() {

    }

    @Override
    public void visitWith(final ByteReader inputStream) {
        status = inputStream.readInt32(status, 0, false);
        total = inputStream.readInt32(total, 1, false);
        title = inputStream.readString(2, false);
        desc = inputStream.readString(3, false);
        reward = (RewardDetail) inputStream.readRef(DEFAULT_REWARD, 4, false);
        url = inputStream.readString(5, false);
        extra = (SearchResult) inputStream.readRef(DEFAULT_EXTRA, 6, false);
    }

    @Override
    public void encodeTo(final ByteWriter outputStream) {
        // status and total have no null check, so tags 0 and 1 are written even when they are
        // zero.
        outputStream.writeInt32(status, 0);
        outputStream.writeInt32(total, 1);
        if (title != null) {
            outputStream.writeString(title, 2);
        }
        if (desc != null) {
            outputStream.writeString(desc, 3);
        }
        if (reward != null) {
            outputStream.writeObj(reward, 4);
        }
        if (url != null) {
            outputStream.writeString(url, 5);
        }
        if (extra != null) {
            outputStream.writeObj(extra, 6);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new RewardInfo();
    }
}
