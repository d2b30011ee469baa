/*
 * Identity holds an int level at tag 0 and two strings at tags 1 and 2, read and written in that
 * order; encodeTo always writes level and skips a null string. Record reads it as a nested struct
 * under tag 34.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class Identity extends AbstractEncoder {
    public int level;
    public String title = "";
    public String label = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.level = _is.readInt(this.level, 0, false);
        this.title = _is.readString(1, false);
        this.label = _is.readString(2, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        // level has no null state, so tag 0 is always handed to the writer.
        _os.writeInt(this.level, 0);
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            _os.writeString(title, 1);
        }

        String label = this.label;
        if (label != null) {
            ComposeHelpers.checkNotNull(label);
            _os.writeString(label, 2);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Identity();
    }
}
