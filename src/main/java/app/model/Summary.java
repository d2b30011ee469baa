/*
 * Summary carries nine tagged fields, 0 to 8: a stamp, five strings, a level, a detail string and
 * a string-to-string label map. visitWith and encodeTo use the same tag order; stamp and level are
 * always written and the rest are skipped when null. Catalog reads lists of Summary under its tag
 * 5, with a Summary instance as the list sample.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.Map;
import kotlin.Pair;
import helpers.ComposeHelpers;

public final class Summary extends AbstractEncoder {
    /**
     * A one-entry map built once in the static block; every read of tag 8 is given this same map.
     */
    public static final Map<String, String> DEFAULT_LABELS;
    public long stamp;
    public int level;
    public Map<String, String> labels;
    public String name = "";
    public String kind = "";
    public String author = "";
    public String source = "";
    public String group = "";
    public String detail = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.stamp = _is.readLong(this.stamp, 0, false);
        this.name = _is.readString(1, false);
        this.kind = _is.readString(2, false);
        this.author = _is.readString(3, false);
        this.source = _is.readString(4, false);
        this.group = _is.readString(5, false);
        this.level = _is.readInt(this.level, 6, false);
        this.detail = _is.readString(7, false);
        // labels is read last and cast to Map without a check. It starts null on a new instance,
        // so tag 8 is not written until it is set or read.
        this.labels = (Map)_is.read(DEFAULT_LABELS, 8, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeLong(this.stamp, 0);
        String name = this.name;
        if (name != null) {
            ComposeHelpers.checkNotNull(name);
            _os.writeString(name, 1);
        }

        String kind = this.kind;
        if (kind != null) {
            ComposeHelpers.checkNotNull(kind);
            _os.writeString(kind, 2);
        }

        String author = this.author;
        if (author != null) {
            ComposeHelpers.checkNotNull(author);
            _os.writeString(author, 3);
        }

        String source = this.source;
        if (source != null) {
            ComposeHelpers.checkNotNull(source);
            _os.writeString(source, 4);
        }

        String group = this.group;
        if (group != null) {
            ComposeHelpers.checkNotNull(group);
            _os.writeString(group, 5);
        }

        // level sits between group and detail in tag order, not after all the strings.
        _os.writeInt(this.level, 6);
        String detail = this.detail;
        if (detail != null) {
            ComposeHelpers.checkNotNull(detail);
            _os.writeString(detail, 7);
        }

        Map<String, String> labels = this.labels;
        if (labels != null) {
            ComposeHelpers.checkNotNull(labels);
            _os.write(labels, 8);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Summary();
    }

    static {
        DEFAULT_LABELS = ComposeHelpers.mapOf(new Pair<>("", ""));
    }
}
