/*
 * Follows the same int-kind, name and nested-struct layout, here with a RecordMessage at tag 2.
 * visitWith and encodeTo move these values between the object and tagged bytes.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class ReferenceInfo extends AbstractEncoder {
    public int kind;

    public String name;

    public RecordMessage ref;


    /**
     * This shared static RecordMessage is passed to readStruct when reading tag 2.
     */
    public static final RecordMessage itemDefault = new RecordMessage();

    public ReferenceInfo() {
        this.kind = 0;
        this.name = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.kind = reader.readInt(this.kind, 0, false);
        this.name = reader.readString(1, false);
        this.ref = (RecordMessage)reader.readStruct(itemDefault, 2, false);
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
        // The nested message is written only when ref is non-null. A fresh object, whose ref is
        // null, writes just tags 0 and 1.
        RecordMessage message = this.ref;
        if (message != null) {
            ComposeHelpers.checkNotNull(message);
            writer.writeStruct(message, 2);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new ReferenceInfo();
    }
}
