/*
 * Carries a session reply: a Record header, a list of LargeRecord rows, a DetailInfo, a list of
 * RichItem stats, three byte arrays and an int version on tags 0 to 7. visitWith reads each tag in
 * order, using static samples for the nested objects and lists and readBytes for the arrays;
 * encodeTo writes the same tags in the same order. Every field except version is a reference and
 * is written only when it is not null.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class SessionReply extends AbstractEncoder {
    /**
     * The samples are static and created at class load, so every SessionReply read shares them;
     * DEFAULT_DETAIL is itself a DetailInfo, which holds its own static sample.
     */
    public static final Record DEFAULT_HEADER = new Record();
    public static final List<LargeRecord> DEFAULT_ROWS = ComposeHelpers.listOf(new LargeRecord());
    public static final DetailInfo DEFAULT_DETAIL = new DetailInfo();
    public static final List<RichItem> DEFAULT_STATS = ComposeHelpers.listOf(new RichItem());
    public static final byte[] zeroA = new byte[64];
    public static final byte[] zeroB = new byte[64];
    public static final byte[] zeroC = new byte[64];
    public DetailInfo detail;
    public byte[] meta;
    public byte[] payload;
    public byte[] extra;
    public Record header;
    public List<LargeRecord> rows;
    public List<RichItem> stats;
    /**
     * version has no initializer and starts at 0; it is always written at tag 6, between payload
     * and extra.
     */
    public int version;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.header = (Record) _is.readMessage(DEFAULT_HEADER, 0, false);
        this.rows = (List) _is.readCollection(DEFAULT_ROWS, 1, false);
        this.detail = (DetailInfo) _is.readMessage(DEFAULT_DETAIL, 2, false);
        this.stats = (List) _is.readCollection(DEFAULT_STATS, 3, false);
        this.meta = _is.readBytes(4, false);
        this.payload = _is.readBytes(5, false);
        this.version = _is.readInt(this.version, 6, false);
        // extra is read last, at tag 7, after version; keeping the reads in ascending tag order
        // matches the order in which encodeTo writes them.
        this.extra = _is.readBytes(7, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        Record record = this.header;
        if (record != null) {
            ComposeHelpers.checkNotNull(record);
            _os.writeMessage(record, 0);
        }
        List<LargeRecord> rows = this.rows;
        if (rows != null) {
            ComposeHelpers.checkNotNull(rows);
            _os.writeCollection(rows, 1);
        }
        DetailInfo detailInfo = this.detail;
        if (detailInfo != null) {
            ComposeHelpers.checkNotNull(detailInfo);
            _os.writeMessage(detailInfo, 2);
        }
        List<RichItem> stats = this.stats;
        if (stats != null) {
            ComposeHelpers.checkNotNull(stats);
            _os.writeCollection(stats, 3);
        }
        byte[] meta = this.meta;
        if (meta != null) {
            ComposeHelpers.checkNotNull(meta);
            _os.writeBytes(meta, 4);
        }
        byte[] payload = this.payload;
        if (payload != null) {
            ComposeHelpers.checkNotNull(payload);
            _os.writeBytes(payload, 5);
        }
        _os.writeInt(this.version, 6);
        byte[] extra = this.extra;
        if (extra != null) {
            ComposeHelpers.checkNotNull(extra);
            _os.writeBytes(extra, 7);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new SessionReply();
    }
}
