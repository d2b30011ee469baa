/*
 * Maps a user id string, a list of MetricRecord, a token string, two ints and a boolean to tags 0
 * through 5. visitWith and encodeTo walk the fields in the same tag order, and newInstance yields
 * an empty batch.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class ItemBatch extends AbstractEncoder {
    public String userId;

    /**
     * This is null until decoded or assigned; while it is null, tag 1 is left out of the encoding.
     */
    public List<MetricRecord> records;

    public String nextToken;

    public int offset;

    public int limit;

    public boolean hasMore;


    public static final List<MetricRecord> itemDefault = ComposeHelpers.listOf(new MetricRecord());

    public ItemBatch() {
        this.userId = "";
        this.nextToken = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.userId = reader.readString(0, false);
        this.records = (List<MetricRecord>)reader.readList(itemDefault, 1, false);
        this.nextToken = reader.readString(2, false);
        // offset and limit pass their current values, 0 on a new object, as the first argument to
        // readInt.
        this.offset = reader.readInt(this.offset, 3, false);
        this.limit = reader.readInt(this.limit, 4, false);
        this.hasMore = reader.readBoolean(5, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        String userId = this.userId;
        if (userId != null) {
            ComposeHelpers.checkNotNull(userId);
            writer.writeString(userId, 0);
        }
        List<MetricRecord> records = this.records;
        if (records != null) {
            ComposeHelpers.checkNotNull(records);
            writer.writeList(records, 1);
        }
        String nextToken = this.nextToken;
        if (nextToken != null) {
            ComposeHelpers.checkNotNull(nextToken);
            writer.writeString(nextToken, 2);
        }
        writer.writeInt(this.offset, 3);
        writer.writeInt(this.limit, 4);
        // The flag goes out as a byte, 1 for true and 0 for false, and visitWith reads tag 5 back
        // through readBoolean. For example, hasMore true becomes byte 1.
        writer.writeByte((byte) (this.hasMore ? 1 : 0), 5);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new ItemBatch();
    }
}
