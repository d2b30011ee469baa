/*
 * Token reads and writes a label string at tag 0, an int weight at tag 1 and a note string at tag
 * 2, in that order. weight is always written, and a null label or note drops its tag.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class Token extends AbstractEncoder {
    public int weight;
    public String label = "";
    public String note = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.label = _is.readString(0, false);
        // The current weight is handed to readInt with the tag, and the returned value replaces
        // it.
        this.weight = _is.readInt(this.weight, 1, false);
        this.note = _is.readString(2, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        String label = this.label;
        if (label != null) {
            ComposeHelpers.checkNotNull(label);
            _os.writeString(label, 0);
        }

        _os.writeInt(this.weight, 1);
        String note = this.note;
        if (note != null) {
            ComposeHelpers.checkNotNull(note);
            _os.writeString(note, 2);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Token();
    }
}
