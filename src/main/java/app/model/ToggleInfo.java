/*
 * Flag plus key and value strings, serialised under tags 0, 1 and 2 and read back in that order.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class ToggleInfo extends AbstractEncoder {
    public boolean enabled;
    public String key;
    public String value;

    public ToggleInfo() {
        super();
        // Enabled by default, so an untouched instance encodes the flag as 1.
        this.enabled = true;
        this.key = "";
        this.value = "";
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        // The boolean is stored as a single byte, 1 for true and 0 for false, and read back
        // through readBoolean on tag 0.
        _os.writeByte((byte) (this.enabled ? 1 : 0), 0);
        if (this.key != null) {
            ComposeHelpers.checkNotNull(this.key);
            _os.writeString(this.key, 1);
        }

        if (this.value != null) {
            ComposeHelpers.checkNotNull(this.value);
            _os.writeString(this.value, 2);
        }
    }

    @Override
    public void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.enabled = _is.readBoolean(0, false);
        this.key = _is.readString(1, false);
        this.value = _is.readString(2, false);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new ToggleInfo();
    }
}
