/*
 * Carries a profile of seven strings, two flags, a list of MediaBundle, raw bytes, a string map, a
 * nested UserRecord, a note, a TextInfo struct and a count under tags 0 to 15. visitWith reads
 * each tag into its field and encodeTo writes them back under the same tags, skipping any
 * reference field that is null. newInstance supplies the empty record to be filled. The static
 * DEFAULT_ objects are shared templates for the list, map and struct reads.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import java.util.Map;
import app.util.KeyValue;
import helpers.ComposeHelpers;

public final class ProfileRecord extends AbstractEncoder {
    /**
     * Templates for tags 8, 10, 11 and 14. Each is a single object shared by every ProfileRecord.
     */
    public static final List<MediaBundle> DEFAULT_ENTRIES = ComposeHelpers.listOf(new MediaBundle());
    public static final byte[] DEFAULT_DATA = new byte[64];
    public static final Map<String, String> DEFAULT_MAP = ComposeHelpers.mapOf(new KeyValue<>("", ""));
    public static final UserRecord DEFAULT_NESTED = new UserRecord();
    public static final TextInfo DEFAULT_META = new TextInfo();

    public String id = "";
    public String type = "";
    public String kind = "";
    public String title = "";
    public String text = "";
    public String url = "";
    public String hash = "";
    /**
     * active and locked start true, so a fresh record writes 1 at tags 7 and 13.
     */
    public boolean active = true;
    public List<MediaBundle> entries;
    public byte[] payload;
    public Map<String, String> attributes;
    public UserRecord nested;
    public String note = "";
    public boolean locked = true;
    public TextInfo meta;
    public int count;

    @Override
    public final void visitWith(ByteReader _is) {
        id = _is.readString(0, false);
        type = _is.readString(1, false);
        kind = _is.readString(2, false);
        title = _is.readString(3, false);
        text = _is.readString(4, false);
        url = _is.readString(5, false);
        hash = _is.readString(6, false);
        // readBoolean gets no current value, unlike readInt at tag 15, so the field's true default
        // is not handed to the reader.
        active = _is.readBoolean(7, false);
        entries = (List) _is.readObject(DEFAULT_ENTRIES, 8, false);
        // Raw bytes are read with no fallback value; payload stays null until it is set or read.
        payload = _is.readBytes(9, false);
        attributes = (Map) _is.readObject(DEFAULT_MAP, 10, false);
        nested = (UserRecord) _is.readStruct(DEFAULT_NESTED, 11, false);
        note = _is.readString(12, false);
        locked = _is.readBoolean(13, false);
        meta = (TextInfo) _is.readStruct(DEFAULT_META, 14, false);
        count = _is.readInt(count, 15, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        if (id != null) {
            String value = id ;
            _os.writeString(value, 0);
        }
        if (type != null) {
            String value = type ;
            _os.writeString(value, 1);
        }
        if (kind != null) {
            String value = kind ;
            _os.writeString(value, 2);
        }
        if (title != null) {
            String value = title ;
            _os.writeString(value, 3);
        }
        if (text != null) {
            String value = text ;
            _os.writeString(value, 4);
        }
        if (url != null) {
            String value = url ;
            _os.writeString(value, 5);
        }
        if (hash != null) {
            String value = hash ;
            _os.writeString(value, 6);
        }
        // The flag is encoded as one byte, 1 for true and 0 for false, and visitWith decodes it
        // with readBoolean.
        _os.writeByte((byte) (active ? 1 : 0), 7);
        if (entries != null) {
            List<MediaBundle> value = entries ;
            _os.writeObject(value, 8);
        }
        // Without a payload, tag 9 is absent from the output.
        if (payload != null) {
            byte[] value = payload ;
            _os.writeBytes(value, 9);
        }
        if (attributes != null) {
            Map<String, String> value = attributes ;
            _os.writeObject(value, 10);
        }
        // nested and meta start null, so tags 11 and 14 are skipped on a fresh record.
        if (nested != null) {
            UserRecord value = nested ;
            _os.writeStruct(value, 11);
        }
        if (note != null) {
            String value = note ;
            _os.writeString(value, 12);
        }
        _os.writeByte((byte) (locked ? 1 : 0), 13);
        if (meta != null) {
            TextInfo value = meta ;
            _os.writeStruct(value, 14);
        }
        // count is written last and always, even at 0.
        _os.writeInt(count, 15);
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new ProfileRecord();
    }
}
