/*
 * Name and count pair serialised under tags 0 and 1; encodeTo and visitWith must keep these tag
 * numbers in step.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class NamedCount extends AbstractEncoder {
    public String name;
    public int count;

    public NamedCount() {
        super();
        this.name = "";
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        // A null name is skipped on write, while count is always written.
        if (this.name != null) {
            ComposeHelpers.checkNotNull(this.name);
            _os.writeString(this.name, 0);
        }

        _os.writeInt(this.count, 1);
    }

    @Override
    public void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.name = _is.readString(0, false);
        this.count = _is.readInt(this.count, 1, false);
    }

    @Override
    public AbstractEncoder newInstance() {
        // Fresh instance with name set to empty text.
        return new NamedCount();
    }
}
