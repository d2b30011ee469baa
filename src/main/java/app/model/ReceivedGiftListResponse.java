/*
 * Holds an int kind at tag 0, a name at tag 1 and a nested NestedData structure at tag 3; neither
 * method reads or writes tag 2. visitWith and encodeTo use these same tags and handle detail
 * through readStruct and writeStruct.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class ReceivedGiftListResponse extends AbstractEncoder {
    public int kind;

    public String name;

    public NestedData detail;


    /**
     * This static NestedData instance is shared by all objects and passed to readStruct for tag 3.
     */
    public static final NestedData itemDefault = new NestedData();

    /**
     * detail is left null, so a new object encodes only tags 0 and 1.
     */
    public ReceivedGiftListResponse() {
        this.kind = 0;
        this.name = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.kind = reader.readInt(this.kind, 0, false);
        this.name = reader.readString(1, false);
        this.detail = (NestedData)reader.readStruct(itemDefault, 3, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        writer.writeInt(this.kind, 0);
        String name = this.name;
        if (name != null) {
            ComposeHelpers.checkNotNull(name);
            writer.writeString(name, 1);
        }
        NestedData detail = this.detail;
        if (detail != null) {
            ComposeHelpers.checkNotNull(detail);
            writer.writeStruct(detail, 3);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new ReceivedGiftListResponse();
    }
}
