package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

/**
 * Two string fields under tags 0 and 1. A null field is omitted from the output instead of being
 * written.
 */
public final class Credentials extends AbstractEncoder {

    public String username = "";

    public String password = "";

    @Override
    public AbstractEncoder getParent() {
        return new Credentials();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.username = _is.readString(0, false);

        this.password = _is.readString(1, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        String username = this.username;
        if (username != null) {
            _os.writeString(username, 0);
        }

        String password = this.password;
        if (password != null) {
            _os.writeString(password, 1);
        }
    }
}
