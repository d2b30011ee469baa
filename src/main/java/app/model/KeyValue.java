/*
 * KeyValue reads and writes a key string at tag 0 and a value string at tag 1, in that order. Each
 * starts as an empty string, and encodeTo skips either one when null, so a pair whose read left a
 * field null encodes without that tag.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class KeyValue extends AbstractEncoder {
    public String key = "";
    public String value = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.key = _is.readString(0, false);
        this.value = _is.readString(1, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        String key = this.key;
        if (key != null) {
            ComposeHelpers.checkNotNull(key);
            _os.writeString(key, 0);
        }

        String value = this.value;
        if (value != null) {
            ComposeHelpers.checkNotNull(value);
            _os.writeString(value, 1);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        return new KeyValue();
    }
}
