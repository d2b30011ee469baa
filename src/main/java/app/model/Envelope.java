package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import util.ComposeHelpers;

/**
 * Encodes a kind, two strings and a nested Origin under tags 0 to 3.
 */
public final class Envelope extends AbstractEncoder {
    public static final Origin EMPTY_ORIGIN;
    public int kind;
    public Origin origin;
    public String title = "";
    public String code = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkParameterNotNull(_is, "_is");
        this.kind = _is.readInt(this.kind, 0, false);
        this.title = _is.readString(1, false);
        this.code = _is.readString(2, false);
        // EMPTY_ORIGIN is shared by every read and serves only as the type sample for the nested
        // struct.
        this.origin = (Origin)_is.readStruct(EMPTY_ORIGIN, 3, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkParameterNotNull(_os, "_os");
        _os.writeInt(this.kind, 0);
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            _os.writeString(title, 1);
        }

        String code = this.code;
        if (code != null) {
            ComposeHelpers.checkNotNull(code);
            _os.writeString(code, 2);
        }

        Origin origin = this.origin;
        // A null origin writes no tag 3. A reader that later finds tag 3 absent may fall back on
        // its default.
        if (origin != null) {
            ComposeHelpers.checkNotNull(origin);
            _os.writeStruct(origin, 3);
        }

    }

    @Override
    public final AbstractEncoder getParent() {
        return new Envelope();
    }

    static {
        // Built once when the class loads. It must stay unmodified because every read shares it.
        EMPTY_ORIGIN = new Origin();
    }
}
