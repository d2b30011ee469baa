/*
 * Index, label and extra value serialised by encodeTo and read back by visitWith.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class SequenceInfo extends AbstractEncoder {
    public int index;
    public String label;
    public int extra;

    public SequenceInfo() {
        super();
        // Label starts empty, so it is written unless set to null.
        this.label = "";
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeInt(this.index, 0);
        if (this.label != null) {
            ComposeHelpers.checkNotNull(this.label);
            _os.writeString(this.label, 1);
        }

        // Extra uses tag 3, not 2; tag 2 is unused, and reader and writer line up only because
        // both say 3.
        _os.writeInt(this.extra, 3);
    }

    @Override
    public void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.index = _is.readInt(this.index, 0, false);
        this.label = _is.readString(1, false);
        this.extra = _is.readInt(this.extra, 3, false);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new SequenceInfo();
    }
}
