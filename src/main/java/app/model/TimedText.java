/*
 * Converts a timed text entry, a long time at tag 0 followed by title and text strings at tags 1
 * and 2, to and from the tagged byte format; TimedTextList holds a list of these.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class TimedText extends AbstractEncoder {
    public long time = 0;
    public String title = "";
    public String text = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        // time is a long, so it goes through readLong and writeLong, and its current value is
        // passed to readLong.
        this.time = _is.readLong(this.time, 0, false);
        this.title = _is.readString(1, false);
        this.text = _is.readString(2, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeLong(this.time, 0);
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            _os.writeString(title, 1);
        }
        String text = this.text;
        if (text != null) {
            ComposeHelpers.checkNotNull(text);
            _os.writeString(text, 2);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new TimedText();
    }
}
