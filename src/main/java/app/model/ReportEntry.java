/*
 * Encodes a report entry as type, name, size and an active flag on tags 0 to 3, and reads it back
 * in the same order.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class ReportEntry extends AbstractEncoder {
    /**
     * Starts true, but visitWith replaces it with the result of readBoolean, which, unlike the int
     * reads, receives no current value.
     */
    public boolean active = true;
    public String name = "";
    public int size = 0;
    public int type = 0;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.type = _is.readInt(this.type, 0, false);
        this.name = _is.readString(1, false);
        this.size = _is.readInt(this.size, 2, false);
        this.active = _is.readBoolean(3, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeInt(this.type, 0);
        String name = this.name;
        if (name != null) {
            ComposeHelpers.checkNotNull(name);
            _os.writeString(name, 1);
        }
        _os.writeInt(this.size, 2);
        // true is sent as byte 1 and false as byte 0.
        _os.writeByte((byte) (this.active ? 1 : 0), 3);
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new ReportEntry();
    }
}
