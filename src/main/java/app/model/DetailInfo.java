/*
 * Encodes and decodes a detail block: a description, a nested NamedCount, a count, a label and a
 * title on tags 0 to 4. The nested object goes through writeMessage and readMessage, with
 * DEFAULT_EXTRA handed to the reader as the sample for tag 1. SessionReply carries one of these at
 * its tag 2.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class DetailInfo extends AbstractEncoder {
    /**
     * Static, so one instance is shared by every DetailInfo and by every read of tag 1.
     */
    public static final NamedCount DEFAULT_EXTRA = new NamedCount();
    /**
     * Starts null; encodeTo omits tag 1 until this is set directly or filled by visitWith.
     */
    public NamedCount detail;
    public String description = "";
    public int count = 0;
    public String label = "";
    public String title = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.description = _is.readString(0, false);
        this.detail = (NamedCount) _is.readMessage(DEFAULT_EXTRA, 1, false);
        this.count = _is.readInt(this.count, 2, false);
        this.label = _is.readString(3, false);
        this.title = _is.readString(4, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        String description = this.description;
        if (description != null) {
            ComposeHelpers.checkNotNull(description);
            _os.writeString(description, 0);
        }
        NamedCount namedCount = this.detail;
        if (namedCount != null) {
            ComposeHelpers.checkNotNull(namedCount);
            _os.writeMessage(namedCount, 1);
        }
        _os.writeInt(this.count, 2);
        String label = this.label;
        if (label != null) {
            ComposeHelpers.checkNotNull(label);
            _os.writeString(label, 3);
        }
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            _os.writeString(title, 4);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new DetailInfo();
    }
}
