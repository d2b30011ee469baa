/*
 * Account moves eight tagged fields between objects and the byte format. visitWith fills them from
 * a ByteReader in tag order 0 to 7, and encodeTo writes them to a ByteWriter in that same order.
 * The long and int fields are always written. Strings, lists and the map are written only when
 * non-null, so a field that a read left null drops its tag on the next encode. The static samples
 * are built once and passed to every read of tags 4, 5 and 7.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import helpers.ComposeHelpers;

public final class Account extends AbstractEncoder {
    /**
     * A one-element list built once and shared by all instances; every read of tag 4 hands this
     * same object to the reader.
     */
    public static final List<AccountInfo> DEFAULT_ITEMS = ComposeHelpers.listOf(new AccountInfo());
    public static final List<Option> DEFAULT_OPTIONS;
    public static final Map<String, String> DEFAULT_ATTRIBUTES;
    public long timestamp;
    public int count;
    public int total;
    public List<AccountInfo> items;
    public List<Option> options;
    public Map<String, String> attributes;
    public String name = "";
    public String suffix = "";

    /**
     * Each readLong and readInt call receives the field's current value along with the tag, and
     * the returned value replaces it. Strings are read with the tag alone.
     */
    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.timestamp = _is.readLong(this.timestamp, 0, false);
        this.name = _is.readString(1, false);
        this.count = _is.readInt(this.count, 2, false);
        this.total = _is.readInt(this.total, 3, false);
        this.items = (List)_is.read(DEFAULT_ITEMS, 4, false);
        this.options = (List)_is.read(DEFAULT_OPTIONS, 5, false);
        this.suffix = _is.readString(6, false);
        this.attributes = (Map)_is.read(DEFAULT_ATTRIBUTES, 7, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeLong(this.timestamp, 0);
        String name = this.name;
        if (name != null) {
            ComposeHelpers.checkNotNull(name);
            _os.writeString(name, 1);
        }

        _os.writeInt(this.count, 2);
        _os.writeInt(this.total, 3);
        List<AccountInfo> items = this.items;
        if (items != null) {
            ComposeHelpers.checkNotNull(items);
            _os.write(items, 4);
        }

        List<Option> options = this.options;
        if (options != null) {
            ComposeHelpers.checkNotNull(options);
            _os.write(options, 5);
        }

        String suffix = this.suffix;
        if (suffix != null) {
            ComposeHelpers.checkNotNull(suffix);
            _os.writeString(suffix, 6);
        }

        Map<String, String> attributes = this.attributes;
        if (attributes != null) {
            ComposeHelpers.checkNotNull(attributes);
            _os.write(attributes, 7);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Account();
    }

    static {
        DEFAULT_OPTIONS = ComposeHelpers.listOf(new Option());
        DEFAULT_ATTRIBUTES = ComposeHelpers.mapOf(new Pair<>("", ""));
    }
}
