/*
 * Contact maps an int kind at tag 0 and six strings at tags 1 to 6 between objects and the tagged
 * byte format. visitWith and encodeTo walk the tags in the same order, and encodeTo always writes
 * kind but skips each string that is null. newInstance returns an object whose strings start
 * empty, so encodeTo on a fresh one hands every tag to the writer.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class Contact extends AbstractEncoder {
    public int kind;
    public String title = "";
    public String author = "";
    public String source = "";
    public String link = "";
    public String region = "";
    public String note = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        // The current kind is passed into readInt with the tag, and the value the reader returns
        // replaces it; the strings are read with the tag alone.
        this.kind = _is.readInt(this.kind, 0, false);
        this.title = _is.readString(1, false);
        this.author = _is.readString(2, false);
        this.source = _is.readString(3, false);
        this.link = _is.readString(4, false);
        this.region = _is.readString(5, false);
        this.note = _is.readString(6, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        // Tag 0 goes first with no null check, because kind is a primitive.
        _os.writeInt(this.kind, 0);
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

        String region = this.region;
        if (region != null) {
            ComposeHelpers.checkNotNull(region);
            _os.writeString(region, 5);
        }

        String note = this.note;
        if (note != null) {
            ComposeHelpers.checkNotNull(note);
            _os.writeString(note, 6);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Contact();
    }
}
