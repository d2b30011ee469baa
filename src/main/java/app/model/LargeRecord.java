/*
 * Holds a wide record of 36 fields mixing longs, ints, bytes, strings, two nested structs and four
 * lists, each bound to a fixed tag from 0 to 36. visitWith reads the fields in tag order from a
 * ByteReader, and encodeTo writes them in the same order to a ByteWriter, so each field's tag must
 * match on both sides. Primitive fields are always written, while strings, structs and lists are
 * written only when non-null. newInstance supplies an empty record, and the static DEFAULT_
 * objects are passed to the reader as templates.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import helpers.ComposeHelpers;

public final class LargeRecord extends AbstractEncoder {
    /**
     * Shared templates for readStruct and readObject. A single object each serves every
     * LargeRecord, so they should not be altered.
     */
    public static final TokenHolder DEFAULT_HEADER = new TokenHolder();
    public static final List<ShippingAddress> DEFAULT_SECTIONS = ComposeHelpers.listOf(new ShippingAddress());
    public static final Metrics DEFAULT_FOOTER = new Metrics();
    public static final List<String> DEFAULT_TAGS = ComposeHelpers.listOf("placeholder");
    public static final List<VariantPair> DEFAULT_SLOTS = ComposeHelpers.listOf(new VariantPair(3));
    /**
     * MapRecord is the element template for the nodes list at tag 21.
     */
    public static final List<MapRecord> DEFAULT_NODES = ComposeHelpers.listOf(new MapRecord());

    /**
     * Fields stored as long use readLong and writeLong under tags 0, 5, 7, 8, 13 and 32.
     */
    public long createdAt;
    public String name = "";
    public int version;
    public TokenHolder header;
    public String description = "";
    public long updatedAt;
    public List<ShippingAddress> sections;
    public long expiresAt;
    public long revision;
    public String owner = "";
    public String group = "";
    public String role = "";
    public Metrics footer;
    public long serial;
    public List<String> tags;
    public String key = "";
    public int weight;
    /**
     * mode is one byte at tag 17, read with readByte and written with writeByte, so it can only
     * hold values from -128 to 127.
     */
    public byte mode;
    public int count;
    public List<VariantPair> slots;
    public List<MapRecord> nodes;
    public String region = "";
    public byte state;
    public String zone = "";
    public int level;
    public String host = "";
    public int width;
    public int height;
    public int depth;
    public int margin;
    public String secret = "";
    public long ttl;
    public String code = "";
    public int order;
    public String note = "";
    public String extra = "";

    @Override
    public final void visitWith(ByteReader _is) {
        // Each primitive read passes the field's current value as its first argument, while string
        // reads pass none.
        createdAt = _is.readLong(createdAt, 0, false);
        name = _is.readString(1, false);
        version = _is.readInt(version, 2, false);
        header = (TokenHolder) _is.readStruct(DEFAULT_HEADER, 3, false);
        description = _is.readString(4, false);
        updatedAt = _is.readLong(updatedAt, 5, false);
        sections = (List) _is.readObject(DEFAULT_SECTIONS, 6, false);
        expiresAt = _is.readLong(expiresAt, 7, false);
        revision = _is.readLong(revision, 8, false);
        owner = _is.readString(9, false);
        group = _is.readString(10, false);
        role = _is.readString(11, false);
        footer = (Metrics) _is.readStruct(DEFAULT_FOOTER, 12, false);
        serial = _is.readLong(serial, 13, false);
        tags = (List) _is.readObject(DEFAULT_TAGS, 14, false);
        key = _is.readString(15, false);
        weight = _is.readInt(weight, 16, false);
        mode = _is.readByte(mode, 17, false);
        count = _is.readInt(count, 18, false);
        // Tag 20 is neither read nor written by this class. slots uses 19 and nodes jumps to 21,
        // so both methods must keep that gap.
        slots = (List) _is.readObject(DEFAULT_SLOTS, 19, false);
        nodes = (List) _is.readObject(DEFAULT_NODES, 21, false);
        region = _is.readString(22, false);
        // state is read as a single byte, and encodeTo writes it raw.
        state = _is.readByte(state, 23, false);
        zone = _is.readString(24, false);
        level = _is.readInt(level, 25, false);
        host = _is.readString(26, false);
        width = _is.readInt(width, 27, false);
        height = _is.readInt(height, 28, false);
        depth = _is.readInt(depth, 29, false);
        margin = _is.readInt(margin, 30, false);
        secret = _is.readString(31, false);
        ttl = _is.readLong(ttl, 32, false);
        code = _is.readString(33, false);
        order = _is.readInt(order, 34, false);
        note = _is.readString(35, false);
        extra = _is.readString(36, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        // Longs and ints go out unconditionally, so a fresh record still writes 0 at tags such as
        // 0, 2 and 5.
        _os.writeLong(createdAt, 0);
        if (name != null) {
            String value = name ;
            _os.writeString(value, 1);
        }
        _os.writeInt(version, 2);
        // header starts null and is skipped until it is set or read. After visitWith it holds
        // whatever readStruct returned.
        if (header != null) {
            TokenHolder value = header ;
            _os.writeStruct(value, 3);
        }
        if (description != null) {
            String value = description ;
            _os.writeString(value, 4);
        }
        _os.writeLong(updatedAt, 5);
        if (sections != null) {
            List<ShippingAddress> value = sections ;
            _os.writeObject(value, 6);
        }
        _os.writeLong(expiresAt, 7);
        _os.writeLong(revision, 8);
        if (owner != null) {
            String value = owner ;
            _os.writeString(value, 9);
        }
        if (group != null) {
            String value = group ;
            _os.writeString(value, 10);
        }
        if (role != null) {
            String value = role ;
            _os.writeString(value, 11);
        }
        if (footer != null) {
            Metrics value = footer ;
            _os.writeStruct(value, 12);
        }
        _os.writeLong(serial, 13);
        if (tags != null) {
            List<String> value = tags ;
            _os.writeObject(value, 14);
        }
        if (key != null) {
            String value = key ;
            _os.writeString(value, 15);
        }
        _os.writeInt(weight, 16);
        // Written as a raw byte, matching the readByte at tag 17.
        _os.writeByte(mode, 17);
        _os.writeInt(count, 18);
        if (slots != null) {
            List<VariantPair> value = slots ;
            _os.writeObject(value, 19);
        }
        // nodes keeps the tag 21 used in visitWith; writing it under 20 would not be read back
        // into nodes.
        if (nodes != null) {
            List<MapRecord> value = nodes ;
            _os.writeObject(value, 21);
        }
        if (region != null) {
            String value = region ;
            _os.writeString(value, 22);
        }
        _os.writeByte(state, 23);
        if (zone != null) {
            String value = zone ;
            _os.writeString(value, 24);
        }
        _os.writeInt(level, 25);
        if (host != null) {
            String value = host ;
            _os.writeString(value, 26);
        }
        _os.writeInt(width, 27);
        _os.writeInt(height, 28);
        _os.writeInt(depth, 29);
        _os.writeInt(margin, 30);
        if (secret != null) {
            String value = secret ;
            _os.writeString(value, 31);
        }
        _os.writeLong(ttl, 32);
        if (code != null) {
            String value = code ;
            _os.writeString(value, 33);
        }
        _os.writeInt(order, 34);
        if (note != null) {
            String value = note ;
            _os.writeString(value, 35);
        }
        // extra, at tag 36, carries the highest tag in use.
        if (extra != null) {
            String value = extra ;
            _os.writeString(value, 36);
        }
    }

    /**
     * Returns a new record on each call, with strings empty, numbers zero, and structs and lists
     * null.
     */
    @Override
    public final AbstractEncoder newInstance() {
        return new LargeRecord();
    }
}
