/*
 * Pairs a nested SessionReply with a name: the reply goes under tag 0 as an embedded message and
 * the name under tag 1, and visitWith reads them back in that order.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class NestedInfo extends AbstractEncoder {
    /**
     * Shared prototype handed to the reader so it knows the type for tag 0; the result is cast to
     * SessionReply.
     */
    public static final SessionReply prototype = new SessionReply();

    public SessionReply nested;
    public String name;

    public NestedInfo() {
        super();
        this.name = "";
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        if (this.nested != null) {
            ComposeHelpers.checkNotNull(this.nested);
            _os.writeMessage(this.nested, 0);
        }

        if (this.name != null) {
            ComposeHelpers.checkNotNull(this.name);
            _os.writeString(this.name, 1);
        }
    }

    @Override
    public void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.nested = (SessionReply) _is.readMessage(prototype, 0, false);
        this.name = _is.readString(1, false);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new NestedInfo();
    }
}
