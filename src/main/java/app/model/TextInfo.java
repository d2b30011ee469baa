/*
 * Single text field serialised under tag 0; visitWith replaces it with whatever the reader returns
 * for that tag.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class TextInfo extends AbstractEncoder {
    public String text;

    public TextInfo() {
        super();
        // Starts as empty text, so a new instance writes tag 0; setting it to null makes encodeTo
        // write nothing at all.
        this.text = "";
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        if (this.text != null) {
            ComposeHelpers.checkNotNull(this.text);
            _os.writeString(this.text, 0);
        }

    }

    @Override
    public void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.text = _is.readString(0, false);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new TextInfo();
    }
}
