/*
 * Reads and writes a counter record, with an int, two strings and a flag under tags 0 to 3.
 * visitWith and encodeTo use the same tag for each field.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class CounterRecord extends AbstractEncoder {

    public int count;
    public String name = "";
    public boolean enabled = true;
    public String note = "";

    @Override
    public final void visitWith(ByteReader _is) {
        count = _is.readInt(count, 0, false);
        name = _is.readString(1, false);
        enabled = _is.readBoolean(2, false);
        note = _is.readString(3, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        // count is a primitive and is always written, 0 included.
        _os.writeInt(count, 0);
        if (name != null) {
            String value = name ;
            _os.writeString(value, 1);
        }
        // The flag goes out as one byte, 1 for true and 0 for false. A fresh record writes 1 here
        // because enabled starts true.
        _os.writeByte((byte) (enabled ? 1 : 0), 2);
        if (note != null) {
            String value = note ;
            _os.writeString(value, 3);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new CounterRecord();
    }
}
