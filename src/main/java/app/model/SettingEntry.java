/*
 * Encodes a setting as an int code, a message string and a visible flag on tags 0 to 2, and
 * decodes it back in the same order.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class SettingEntry extends AbstractEncoder {
    public int code = 0;
    public String message = "";
    public boolean visible = true;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.code = _is.readInt(this.code, 0, false);
        this.message = _is.readString(1, false);
        this.visible = _is.readBoolean(2, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeInt(this.code, 0);
        String message = this.message;
        if (message != null) {
            ComposeHelpers.checkNotNull(message);
            _os.writeString(message, 1);
        }
        // visible defaults to true, so a new entry writes byte 1 at tag 2; false would write 0.
        _os.writeByte((byte) (this.visible ? 1 : 0), 2);
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new SettingEntry();
    }
}
