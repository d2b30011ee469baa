/*
 * Record has 35 tagged fields, 0 to 34, mixing longs, ints, a byte, fifteen strings, one list and
 * five nested structs. visitWith assigns them in ascending tag order and encodeTo writes them in
 * that same order, so a tag change in one must be mirrored in the other. The field declarations
 * follow a different order and do not reflect the tags. Primitives are always written, while
 * strings, the entries list and nested structs are skipped when null. The static block builds one
 * sample for each nested type and for the list, and all reads share them.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import helpers.ComposeHelpers;

public final class Record extends AbstractEncoder {
    /**
     * Samples for the nested struct tags 7, 12, 20, 24 and 34 and the list tag 30; each is created
     * once in the static block and passed on every read.
     */
    public static final Metrics DEFAULT_METRICS;
    public static final Config DEFAULT_CONFIG;
    public static final NamedCount DEFAULT_EXTRAS;
    public static final Location DEFAULT_LOCATION;
    public static final List<Entry> DEFAULT_ENTRIES;
    public static final Identity DEFAULT_IDENTITY;
    public long timestamp;
    public int index;
    public List<Entry> entries;
    public int count;
    public Identity identity;
    public long size;
    public long created;
    public Metrics metrics;
    public long modified;
    public int flags;
    public int version;
    public Config config;
    public byte mode;
    public int priority;
    public NamedCount extras;
    public int width;
    public int height;
    public Location location;
    public long offset;
    public int rank;
    public String name = "";
    public String type = "";
    public String path = "";
    public String owner = "";
    public String hash = "";
    public String host = "";
    public String region = "";
    public String zone = "";
    public String label = "";
    public String summary = "";
    public String note = "";
    public String url = "";
    public String mime = "";
    public String alias = "";
    public String description = "";

    /**
     * Tags follow one another without gaps from 0 to 34. The nested structs sit at 7 (Metrics), 12
     * (Config), 20 (NamedCount), 24 (Location) and 34 (Identity), and the Entry list is at 30.
     */
    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.timestamp = _is.readLong(this.timestamp, 0, false);
        this.name = _is.readString(1, false);
        this.type = _is.readString(2, false);
        this.size = _is.readLong(this.size, 3, false);
        this.path = _is.readString(4, false);
        this.owner = _is.readString(5, false);
        this.created = _is.readLong(this.created, 6, false);
        // readStruct receives the shared DEFAULT_METRICS and its result is cast to Metrics; the
        // same pattern repeats for each nested struct below.
        this.metrics = (Metrics)_is.readStruct(DEFAULT_METRICS, 7, false);
        this.hash = _is.readString(8, false);
        this.modified = _is.readLong(this.modified, 9, false);
        this.flags = _is.readInt(this.flags, 10, false);
        this.version = _is.readInt(this.version, 11, false);
        this.config = (Config)_is.readStruct(DEFAULT_CONFIG, 12, false);
        this.mode = _is.readByte(this.mode, 13, false);
        this.host = _is.readString(14, false);
        this.region = _is.readString(15, false);
        this.zone = _is.readString(16, false);
        this.priority = _is.readInt(this.priority, 17, false);
        this.label = _is.readString(18, false);
        this.summary = _is.readString(19, false);
        this.extras = (NamedCount)_is.readStruct(DEFAULT_EXTRAS, 20, false);
        this.note = _is.readString(21, false);
        this.width = _is.readInt(this.width, 22, false);
        this.height = _is.readInt(this.height, 23, false);
        this.location = (Location)_is.readStruct(DEFAULT_LOCATION, 24, false);
        this.offset = _is.readLong(this.offset, 25, false);
        this.index = _is.readInt(this.index, 26, false);
        this.url = _is.readString(27, false);
        this.mime = _is.readString(28, false);
        this.rank = _is.readInt(this.rank, 29, false);
        // entries is the only collection tag in Record, and the read result is cast to List
        // without an element check.
        this.entries = (List)_is.read(DEFAULT_ENTRIES, 30, false);
        this.count = _is.readInt(this.count, 31, false);
        this.alias = _is.readString(32, false);
        this.description = _is.readString(33, false);
        // A new field needs a tag outside 0 to 34, added to both visitWith and encodeTo.
        this.identity = (Identity)_is.readStruct(DEFAULT_IDENTITY, 34, false);
    }

    /**
     * Every primitive is written without a check, so the writer is called for tags 0, 3, 6, 9 to
     * 11, 13, 17, 22, 23, 25, 26, 29 and 31 on every encode.
     */
    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeLong(this.timestamp, 0);
        String name = this.name;
        if (name != null) {
            ComposeHelpers.checkNotNull(name);
            _os.writeString(name, 1);
        }

        String type = this.type;
        if (type != null) {
            ComposeHelpers.checkNotNull(type);
            _os.writeString(type, 2);
        }

        _os.writeLong(this.size, 3);
        String path = this.path;
        if (path != null) {
            ComposeHelpers.checkNotNull(path);
            _os.writeString(path, 4);
        }

        String owner = this.owner;
        if (owner != null) {
            ComposeHelpers.checkNotNull(owner);
            _os.writeString(owner, 5);
        }

        _os.writeLong(this.created, 6);
        // A fresh Record leaves metrics, config, extras, location, identity and entries null, so
        // none of tags 7, 12, 20, 24, 30 and 34 is written until it is set or read.
        Metrics metrics = this.metrics;
        if (metrics != null) {
            ComposeHelpers.checkNotNull(metrics);
            _os.writeStruct(metrics, 7);
        }

        String hash = this.hash;
        if (hash != null) {
            ComposeHelpers.checkNotNull(hash);
            _os.writeString(hash, 8);
        }

        _os.writeLong(this.modified, 9);
        _os.writeInt(this.flags, 10);
        _os.writeInt(this.version, 11);
        Config config = this.config;
        if (config != null) {
            ComposeHelpers.checkNotNull(config);
            _os.writeStruct(config, 12);
        }

        // mode goes through writeByte; it is the only byte tag in Record.
        _os.writeByte(this.mode, 13);
        String host = this.host;
        if (host != null) {
            ComposeHelpers.checkNotNull(host);
            _os.writeString(host, 14);
        }

        String region = this.region;
        if (region != null) {
            ComposeHelpers.checkNotNull(region);
            _os.writeString(region, 15);
        }

        String zone = this.zone;
        if (zone != null) {
            ComposeHelpers.checkNotNull(zone);
            _os.writeString(zone, 16);
        }

        _os.writeInt(this.priority, 17);
        String label = this.label;
        if (label != null) {
            ComposeHelpers.checkNotNull(label);
            _os.writeString(label, 18);
        }

        String summary = this.summary;
        if (summary != null) {
            ComposeHelpers.checkNotNull(summary);
            _os.writeString(summary, 19);
        }

        NamedCount extras = this.extras;
        if (extras != null) {
            ComposeHelpers.checkNotNull(extras);
            _os.writeStruct(extras, 20);
        }

        String note = this.note;
        if (note != null) {
            ComposeHelpers.checkNotNull(note);
            _os.writeString(note, 21);
        }

        _os.writeInt(this.width, 22);
        _os.writeInt(this.height, 23);
        Location location = this.location;
        if (location != null) {
            ComposeHelpers.checkNotNull(location);
            _os.writeStruct(location, 24);
        }

        _os.writeLong(this.offset, 25);
        _os.writeInt(this.index, 26);
        String url = this.url;
        if (url != null) {
            ComposeHelpers.checkNotNull(url);
            _os.writeString(url, 27);
        }

        String mime = this.mime;
        if (mime != null) {
            ComposeHelpers.checkNotNull(mime);
            _os.writeString(mime, 28);
        }

        _os.writeInt(this.rank, 29);
        List<Entry> entries = this.entries;
        if (entries != null) {
            ComposeHelpers.checkNotNull(entries);
            _os.write(entries, 30);
        }

        _os.writeInt(this.count, 31);
        String alias = this.alias;
        if (alias != null) {
            ComposeHelpers.checkNotNull(alias);
            _os.writeString(alias, 32);
        }

        String description = this.description;
        if (description != null) {
            ComposeHelpers.checkNotNull(description);
            _os.writeString(description, 33);
        }

        Identity identity = this.identity;
        if (identity != null) {
            ComposeHelpers.checkNotNull(identity);
            _os.writeStruct(identity, 34);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        // Returns an empty Record whose strings are empty and whose reference fields are null.
        return new Record();
    }

    static {
        // Creating these samples also runs the static setup of Metrics, Config and Location, which
        // build their own samples, so Record's class initialisation depends on theirs.
        DEFAULT_METRICS = new Metrics();
        DEFAULT_CONFIG = new Config();
        DEFAULT_EXTRAS = new NamedCount();
        DEFAULT_LOCATION = new Location();
        // DEFAULT_ENTRIES wraps a single new Entry in a list, the same list-sample pattern the
        // other types use.
        DEFAULT_ENTRIES = ComposeHelpers.listOf(new Entry());
        DEFAULT_IDENTITY = new Identity();
    }
}
