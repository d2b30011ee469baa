/*
 * Message with a code, a text and three nested parts that serialises itself field by field:
 * encodeTo writes each field under its numeric tag, 0 to 4, and visitWith reads the same tags back
 * in the same order. Reference fields that are null are left out of the output.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

import java.util.List;

public final class CompositeInfo extends AbstractEncoder {
    /**
     * Shared static prototypes tell the reader which message or element type to build for tags 2,
     * 3 and 4; visitWith casts the results back to the field types.
     */
    public static final PartitionInfo headerPrototype = new PartitionInfo();
    public static final RoleInfo bodyPrototype = new RoleInfo();
    public static final List<RoleInfo> itemsTemplate = ComposeHelpers.listOf(new RoleInfo());

    public int code;
    public String message;
    public PartitionInfo header;
    public RoleInfo body;
    public List<RoleInfo> items;

    public CompositeInfo() {
        super();
        // Message starts as empty text rather than null, so a freshly built instance writes tag 1.
        this.message = "";
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeInt(this.code, 0);
        if (this.message != null) {
            ComposeHelpers.checkNotNull(this.message);
            _os.writeString(this.message, 1);
        }

        if (this.header != null) {
            ComposeHelpers.checkNotNull(this.header);
            _os.writeMessage(this.header, 2);
        }

        if (this.body != null) {
            ComposeHelpers.checkNotNull(this.body);
            _os.writeMessage(this.body, 3);
        }

        if (this.items != null) {
            ComposeHelpers.checkNotNull(this.items);
            _os.writeList(this.items, 4);
        }
    }

    @Override
    public void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.code = _is.readInt(this.code, 0, false);
        this.message = _is.readString(1, false);
        this.header = (PartitionInfo) _is.readMessage(headerPrototype, 2, false);
        this.body = (RoleInfo) _is.readMessage(bodyPrototype,3, false);
        this.items = (List<RoleInfo>) _is.readList(itemsTemplate, 4, false);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new CompositeInfo();
    }
}
