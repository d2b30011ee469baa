/*
 * Range reads and writes a kind string at tag 0, two ints at tags 1 and 2 and a note string at tag
 * 3, in that order. The strings are skipped on write when null.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class Range extends AbstractEncoder {
    public int start;
    public int end;
    public String kind = "";
    public String note = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.kind = _is.readString(0, false);
        // start and end are taken as the reader returns them; no ordering between them is checked
        // here.
        this.start = _is.readInt(this.start, 1, false);
        this.end = _is.readInt(this.end, 2, false);
        this.note = _is.readString(3, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        String kind = this.kind;
        if (kind != null) {
            ComposeHelpers.checkNotNull(kind);
            _os.writeString(kind, 0);
        }

        // Both ints are always passed to the writer.
        _os.writeInt(this.start, 1);
        _os.writeInt(this.end, 2);
        String note = this.note;
        if (note != null) {
            ComposeHelpers.checkNotNull(note);
            _os.writeString(note, 3);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Range();
    }
}
