/*
 * Carries a key, a value, a priority and a comment under tags 0 to 3. visitWith reads them and
 * encodeTo writes them back, and TaggedListRecord uses an instance as its list element template.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

/**
 * Key, value, priority and comment; the first three tags match PartitionInfo, which adds nothing at
 * tag 3.
 */
public final class ItemRecord extends AbstractEncoder {

    public String key = "";
    public String value = "";
    public int priority;
    public String comment = "";

    @Override
    public final void visitWith(ByteReader _is) {
        key = _is.readString(0, false);
        value = _is.readString(1, false);
        priority = _is.readInt(priority, 2, false);
        comment = _is.readString(3, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        if (key != null) {
            String value = key ;
            _os.writeString(value, 0);
        }
        if (value != null) {
            // The block's local is also named value and hides the field, so this.value is needed
            // here. The null check above still sees the field because the local is not yet in
            // scope there.
            String value = this.value ;
            _os.writeString(value, 1);
        }
        _os.writeInt(priority, 2);
        if (comment != null) {
            String value = comment ;
            _os.writeString(value, 3);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new ItemRecord();
    }
}
