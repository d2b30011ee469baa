/*
 * Moves a code, a message and a detail string through tags 0, 1 and 2. visitWith reads them and
 * encodeTo writes them in the same tag order.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class IdRecord extends AbstractEncoder {

    public int code;
    public String message = "";
    public String detail = "";

    @Override
    public final void visitWith(ByteReader _is) {
        // A missing tag 0 keeps the current value of code.
        code = _is.readInt(code, 0, false);
        message = _is.readString(1, false);
        detail = _is.readString(2, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        // code is a primitive and is always written, even when it is 0. The two strings are
        // skipped only when null.
        _os.writeInt(code, 0);
        if (message != null) {
            String value = message ;
            _os.writeString(value, 1);
        }
        if (detail != null) {
            String value = detail ;
            _os.writeString(value, 2);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new IdRecord();
    }
}
