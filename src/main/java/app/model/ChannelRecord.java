/*
 * Stores a long timestamp and a name, type and value string, mapped to tags 0 to 3 of the tagged
 * byte format, with visitWith and encodeTo using the same tag order.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class ChannelRecord extends AbstractEncoder {

    public long timestamp;

    public String name = "";

    public String type = "";

    public String value = "";

    @Override
    public AbstractEncoder newInstance() {
        return new ChannelRecord();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.timestamp = _is.readLong(this.timestamp, 0, false);

        this.name = _is.readString(1, false);

        this.type = _is.readString(2, false);

        this.value = _is.readString(3, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        // The long timestamp is always written, so tag 0 appears even for a default record whose
        // timestamp is 0. The three strings are skipped only when they are null.
        _os.writeLong(this.timestamp, 0);
        String name = this.name;
        if (name != null) {
            _os.writeString(name, 1);
        }

        String type = this.type;
        if (type != null) {
            _os.writeString(type, 2);
        }

        String value = this.value;
        if (value != null) {
            _os.writeString(value, 3);
        }
    }
}
