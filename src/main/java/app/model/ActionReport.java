/*
 * Holds a record of five strings, seven ints, two longs, a byte array and two string-keyed maps,
 * and moves it to and from the tagged byte format. visitWith fills each field from tags 0 to 16
 * through a ByteReader, and encodeTo writes the same fields under the same tags through a
 * ByteWriter. The tag numbers are the contract between the two methods, so a field read under one
 * tag must be written under that same tag.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.Map;
import kotlin.Pair;

public final class ActionReport extends AbstractEncoder {

    public String nickname = "";

    public String bio = "";

    public String region = "";

    public String tag = "";

    public String signature = "";

    public int level;

    public int score;

    public int rank;

    public int points;

    public int hits;

    public int actionId;

    public int shares;

    public long createdAt;

    public byte[] avatar;

    public static final byte[] EMPTY_BYTES = new byte[64];

    public long updatedAt;

    /**
     * A one-entry map that is handed to readCollection when labels is read at tag 15; encodeTo
     * does not use it.
     */
    public static final Map<String, String> DEFAULT_LABELS = ComposeHelpers.mapOf(
        new Pair<>("", "")
    );

    public Map<String, String> labels;

    public static final Map<String, byte[]> DEFAULT_BLOBS = ComposeHelpers.mapOf(
        new Pair<>("", new byte[64])
    );

    public Map<String, byte[]> blobs;

    /**
     * Returns a fresh ActionReport with default values, not a copy of this instance's fields.
     */
    @Override
    public AbstractEncoder newInstance() {
        return new ActionReport();
    }

    @Override
    public void visitWith(ByteReader _is) {
        // Tags are read in ascending order from 0 to 16, which mixes ints and strings instead of
        // following the field declarations. Each int and long read is passed the field's current
        // value along with its tag.
        this.level = _is.readInt(this.level, 0, false);

        this.nickname = _is.readString(1, false);

        this.score = _is.readInt(this.score, 2, false);

        this.rank = _is.readInt(this.rank, 3, false);

        this.bio = _is.readString(4, false);

        this.points = _is.readInt(this.points, 5, false);

        this.region = _is.readString(6, false);

        this.hits = _is.readInt(this.hits, 7, false);

        this.actionId = _is.readInt(this.actionId, 8, false);

        this.shares = _is.readInt(this.shares, 9, false);

        this.tag = _is.readString(10, false);

        this.signature = _is.readString(11, false);

        this.createdAt = _is.readLong(this.createdAt, 12, false);

        this.avatar = _is.readBytes(13, false);

        this.updatedAt = _is.readLong(this.updatedAt, 14, false);

        // The raw Map cast bypasses the generic check, so the entry types read at tag 15 are not
        // verified here.
        this.labels = (Map) _is.readCollection(DEFAULT_LABELS, 15, false);

        this.blobs = (Map) _is.readCollection(DEFAULT_BLOBS, 16, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        // Primitive fields are written unconditionally, so tags 0, 2, 3, 5, 7, 8, 9, 12 and 14
        // appear in every encoded ActionReport.
        _os.writeInt(this.level, 0);
        // Each reference field is copied to a local and written only when it is non-null. A null
        // field leaves its tag out of the output, while the empty-string default is still written.
        String nickname = this.nickname;
        if (nickname != null) {
            _os.writeString(nickname, 1);
        }

        _os.writeInt(this.score, 2);
        _os.writeInt(this.rank, 3);
        String bio = this.bio;
        if (bio != null) {
            _os.writeString(bio, 4);
        }

        _os.writeInt(this.points, 5);
        String region = this.region;
        if (region != null) {
            _os.writeString(region, 6);
        }

        _os.writeInt(this.hits, 7);
        _os.writeInt(this.actionId, 8);
        _os.writeInt(this.shares, 9);
        String tag = this.tag;
        if (tag != null) {
            _os.writeString(tag, 10);
        }

        String signature = this.signature;
        if (signature != null) {
            _os.writeString(signature, 11);
        }

        _os.writeLong(this.createdAt, 12);
        byte[] avatar = this.avatar;
        if (avatar != null) {
            _os.writeBytes(avatar, 13);
        }

        _os.writeLong(this.updatedAt, 14);
        Map<String, String> labels = this.labels;
        if (labels != null) {
            _os.writeCollection(labels, 15);
        }

        Map<String, byte[]> blobs = this.blobs;
        if (blobs != null) {
            _os.writeCollection(blobs, 16);
        }
    }
}
