/*
 * Decodes and encodes a result code, a message and a list of GameActivity records, the same shape
 * TaskListResponse uses for its first three tags. visitWith reads in tag order, and encodeTo
 * writes in that order, omitting msg or records when they are null.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

/**
 * Return code at tag 0, message at 1 and records at 2. ret is left at Java's default of 0.
 */
public final class PageResponse extends AbstractEncoder {
    public int ret;

    public String msg;

    /**
     * This is not initialised, so it stays null and tag 2 is absent until records are decoded or
     * assigned.
     */
    public List<GameActivity> records;


    /**
     * Shared prototype used to decode tag 2 entries as GameActivity.
     */
    public static final List<GameActivity> itemDefault = ComposeHelpers.listOf(new GameActivity());

    public PageResponse() {
        this.msg = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.ret = reader.readInt(this.ret, 0, false);
        this.msg = reader.readString(1, false);
        this.records = (List<GameActivity>)reader.readList(itemDefault, 2, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        // ret is written even when it is 0, so a reader always finds tag 0.
        writer.writeInt(this.ret, 0);
        String msg = this.msg;
        if (msg != null) {
            ComposeHelpers.checkNotNull(msg);
            writer.writeString(msg, 1);
        }
        List<GameActivity> records = this.records;
        if (records != null) {
            ComposeHelpers.checkNotNull(records);
            writer.writeList(records, 2);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new PageResponse();
    }
}
