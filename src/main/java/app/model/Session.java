/*
 * Session maps a stamp, five strings, a tag list, a rating and a notes string under tags 0 to 8;
 * visitWith reads them and encodeTo writes them in the same order. The long stamp and int rating
 * are always written, and every other field is skipped when null. newInstance returns an object
 * with empty strings and a null tag list, so a new Session encodes no tag 5.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import helpers.ComposeHelpers;

public final class Session extends AbstractEncoder {
    /**
     * A one-element list of strings, built in the static block, passed on every read of tag 5 and
     * shared by all instances.
     */
    public static final List<String> DEFAULT_TAGS;
    public long stamp;
    public List<String> tags;
    public int rating;
    public String title = "";
    public String author = "";
    public String source = "";
    public String link = "";
    public String kind = "";
    public String notes = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.stamp = _is.readLong(this.stamp, 0, false);
        this.title = _is.readString(1, false);
        this.author = _is.readString(2, false);
        this.source = _is.readString(3, false);
        this.link = _is.readString(4, false);
        // The result of reading tag 5 is cast to List without a check, so its elements are taken
        // as strings without inspection.
        this.tags = (List)_is.read(DEFAULT_TAGS, 5, false);
        this.kind = _is.readString(6, false);
        this.rating = _is.readInt(this.rating, 7, false);
        this.notes = _is.readString(8, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeLong(this.stamp, 0);
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            _os.writeString(title, 1);
        }

        String author = this.author;
        if (author != null) {
            ComposeHelpers.checkNotNull(author);
            _os.writeString(author, 2);
        }

        String source = this.source;
        if (source != null) {
            ComposeHelpers.checkNotNull(source);
            _os.writeString(source, 3);
        }

        String link = this.link;
        if (link != null) {
            ComposeHelpers.checkNotNull(link);
            _os.writeString(link, 4);
        }

        List<String> tags = this.tags;
        if (tags != null) {
            ComposeHelpers.checkNotNull(tags);
            _os.write(tags, 5);
        }

        String kind = this.kind;
        if (kind != null) {
            ComposeHelpers.checkNotNull(kind);
            _os.writeString(kind, 6);
        }

        _os.writeInt(this.rating, 7);
        String notes = this.notes;
        if (notes != null) {
            ComposeHelpers.checkNotNull(notes);
            _os.writeString(notes, 8);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Session();
    }

    static {
        DEFAULT_TAGS = ComposeHelpers.listOf("placeholder");
    }
}
