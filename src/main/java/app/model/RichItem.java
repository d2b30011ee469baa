/*
 * Converts a display item of strings, a nested NamedCount and a width and height pair to and from
 * the tagged byte format. visitWith and encodeTo visit the tags in the same ascending order. The
 * numeric fields are always written; the strings and the nested object are written only when they
 * are not null. defaultExtra is the sample given to readMessage for tag 3, and SessionReply holds
 * a list of these items.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

/**
 * Ten fields on tags 0 through 9; kind is a single byte at tag 0.
 */
public final class RichItem extends AbstractEncoder {
    public static final NamedCount defaultExtra = new NamedCount();
    /**
     * Fields are declared out of tag order; each field's tag is fixed only by its read and write
     * calls.
     */
    public String format = "";
    public int height = 0;
    /**
     * A Java byte holds -128 to 127, so kind cannot carry a larger number; readByte also receives
     * the current value.
     */
    public byte kind = 0;
    public String summary = "";
    public NamedCount extra;
    public String subtitle = "";
    public String description = "";
    public String tag = "";
    public String title = "";
    /**
     * width and height use tags 7 and 8 and are written even when 0.
     */
    public int width = 0;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.kind = _is.readByte(this.kind, 0, false);
        this.title = _is.readString(1, false);
        this.summary = _is.readString(2, false);
        this.extra = (NamedCount) _is.readMessage(defaultExtra, 3, false);
        this.subtitle = _is.readString(4, false);
        this.description = _is.readString(5, false);
        this.tag = _is.readString(6, false);
        this.width = _is.readInt(this.width, 7, false);
        this.height = _is.readInt(this.height, 8, false);
        this.format = _is.readString(9, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeByte(this.kind, 0);
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            _os.writeString(title, 1);
        }
        String summary = this.summary;
        if (summary != null) {
            ComposeHelpers.checkNotNull(summary);
            _os.writeString(summary, 2);
        }
        NamedCount namedCount = this.extra;
        if (namedCount != null) {
            ComposeHelpers.checkNotNull(namedCount);
            _os.writeMessage(namedCount, 3);
        }
        String subtitle = this.subtitle;
        if (subtitle != null) {
            ComposeHelpers.checkNotNull(subtitle);
            _os.writeString(subtitle, 4);
        }
        String description = this.description;
        if (description != null) {
            ComposeHelpers.checkNotNull(description);
            _os.writeString(description, 5);
        }
        String tag = this.tag;
        if (tag != null) {
            ComposeHelpers.checkNotNull(tag);
            _os.writeString(tag, 6);
        }
        _os.writeInt(this.width, 7);
        _os.writeInt(this.height, 8);
        String format = this.format;
        if (format != null) {
            ComposeHelpers.checkNotNull(format);
            _os.writeString(format, 9);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new RichItem();
    }
}
