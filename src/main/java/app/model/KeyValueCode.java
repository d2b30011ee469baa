/*
 * Record of a key, a value and an integer code, written by encodeTo under tags 0, 1 and 2 and read
 * back by visitWith from the same tags.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class KeyValueCode extends AbstractEncoder {
    public String key;
    public String value;
    public int code;

    public KeyValueCode() {
        super();
        // Strings start empty, not null, so both are written unless a caller sets them to null.
        this.key = "";
        this.value = "";
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        if (this.key != null) {
            ComposeHelpers.checkNotNull(this.key);
            _os.writeString(this.key, 0);
        }

        if (this.value != null) {
            ComposeHelpers.checkNotNull(this.value);
            _os.writeString(this.value, 1);
        }

        // The code is always written, even when zero.
        _os.writeInt(this.code, 2);
    }

    @Override
    public void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.key = _is.readString(0, false);
        this.value = _is.readString(1, false);
        this.code = _is.readInt(this.code, 2, false);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new KeyValueCode();
    }
}
