/*
 * Pairs a key string at tag 0 with a list of ItemRecord entries at tag 1. visitWith reads them and
 * encodeTo writes them under the same tags.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import helpers.ComposeHelpers;

public final class TaggedListRecord extends AbstractEncoder {
    /**
     * An ItemRecord serves as the shared element template for readObject at tag 1.
     */
    public static final List<ItemRecord> DEFAULT_ENTRIES = ComposeHelpers.listOf(new ItemRecord());

    public String key = "";
    public List<ItemRecord> entries;

    @Override
    public final void visitWith(ByteReader _is) {
        key = _is.readString(0, false);
        entries = (List) _is.readObject(DEFAULT_ENTRIES, 1, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        if (key != null) {
            String value = key ;
            _os.writeString(value, 0);
        }
        // entries starts null and is left out of the output until it is set or read.
        if (entries != null) {
            List<ItemRecord> value = entries ;
            _os.writeObject(value, 1);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new TaggedListRecord();
    }
}
