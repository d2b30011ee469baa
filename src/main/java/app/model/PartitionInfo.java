package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

/**
 * Same tags 0 to 2 as ItemRecord, but without the comment under tag 3.
 */
public final class PartitionInfo extends AbstractEncoder {

    public String id = "";
    public String name = "";
    public int type;

    @Override
    public final void visitWith(ByteReader _is) {
        // id and name are read before type, in the tag order encodeTo uses: 0, 1, then 2.
        id = _is.readString(0, false);
        name = _is.readString(1, false);
        // Type falls back to its current value when tag 2 is absent.
        type = _is.readInt(type, 2, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        // id and name are skipped only when null, so an empty string still puts its tag in the
        // output.
        if (id != null) {
            String value = id ;
            _os.writeString(value, 0);
        }
        if (name != null) {
            String value = name ;
            _os.writeString(value, 1);
        }
        // Type is always written, even when zero.
        _os.writeInt(type, 2);
    }

    /**
     * Returns a new blank PartitionInfo.
     */
    @Override
    public final AbstractEncoder newInstance() {
        return new PartitionInfo();
    }
}
