/*
 * Three strings serialised under tags 0, 1 and 2; encodeTo writes each one that is not null and
 * visitWith reads all three back in the same order.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class StringTriple extends AbstractEncoder {
    public String first;
    public String second;
    public String third;

    public StringTriple() {
        super();
        // All three start as empty text, so a new instance writes every tag.
        this.first = "";
        this.second = "";
        this.third = "";
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        if (this.first != null) {
            ComposeHelpers.checkNotNull(this.first);
            _os.writeString(this.first, 0);
        }

        if (this.second != null) {
            ComposeHelpers.checkNotNull(this.second);
            _os.writeString(this.second, 1);
        }

        if (this.third != null) {
            ComposeHelpers.checkNotNull(this.third);
            _os.writeString(this.third, 2);
        }
    }

    @Override
    public void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.first = _is.readString(0, false);
        this.second = _is.readString(1, false);
        this.third = _is.readString(2, false);
    }

    @Override
    public AbstractEncoder newInstance() {
        // Returns a fresh instance with the three strings empty, independent of this one.
        return new StringTriple();
    }
}
