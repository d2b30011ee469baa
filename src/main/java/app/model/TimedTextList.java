/*
 * Wraps a single list of TimedText at tag 0; encodeTo writes the list and visitWith reads it back
 * against a static one-element sample.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class TimedTextList extends AbstractEncoder {
    /**
     * The sample is created once at class load and shared by all reads.
     */
    public static final List<TimedText> defaultEntries = ComposeHelpers.listOf(new TimedText());
    /**
     * Null on a new object, and in that case encodeTo writes nothing at all.
     */
    public List<TimedText> entries;

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        List<TimedText> entries = this.entries;
        if (entries != null) {
            ComposeHelpers.checkNotNull(entries);
            _os.writeCollection(entries, 0);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new TimedTextList();
    }

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.entries = (List) _is.readCollection(defaultEntries, 0, false);
    }
}
