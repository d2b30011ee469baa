/*
 * Carries a byte mode, a tag list, a string map, path and host strings, a timestamp, a byte flag
 * and a sequence number under tags 0 to 7. visitWith reads them and encodeTo writes them under
 * matching tags. LargeRecord uses MapRecord as the element template for its nodes list.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import java.util.Map;
import app.util.KeyValue;
import helpers.ComposeHelpers;

public final class MapRecord extends AbstractEncoder {
    public static final List<String> DEFAULT_TAGS = ComposeHelpers.listOf("placeholder");
    /**
     * Map template built from one KeyValue pair, passed to readObject for attrs at tag 2 and
     * shared by all instances.
     */
    public static final Map<String, String> DEFAULT_ATTRS = ComposeHelpers.mapOf(new KeyValue<>("", ""));

    public byte mode;
    public List<String> tags;
    public Map<String, String> attrs;
    public String path = "";
    public String host = "";
    public long timestamp;
    public byte flag;
    public long sequence;

    @Override
    public final void visitWith(ByteReader _is) {
        mode = _is.readByte(mode, 0, false);
        tags = (List) _is.readObject(DEFAULT_TAGS, 1, false);
        attrs = (Map) _is.readObject(DEFAULT_ATTRS, 2, false);
        path = _is.readString(3, false);
        host = _is.readString(4, false);
        timestamp = _is.readLong(timestamp, 5, false);
        flag = _is.readByte(flag, 6, false);
        sequence = _is.readLong(sequence, 7, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        // mode and flag are single bytes written as they are, so a fresh record writes 0 at tags 0
        // and 6.
        _os.writeByte(mode, 0);
        if (tags != null) {
            List<String> value = tags ;
            _os.writeObject(value, 1);
        }
        if (attrs != null) {
            Map<String, String> value = attrs ;
            _os.writeObject(value, 2);
        }
        if (path != null) {
            String value = path ;
            _os.writeString(value, 3);
        }
        if (host != null) {
            String value = host ;
            _os.writeString(value, 4);
        }
        _os.writeLong(timestamp, 5);
        _os.writeByte(flag, 6);
        _os.writeLong(sequence, 7);
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new MapRecord();
    }
}
