/*
 * Pairs a version number at tag 0 with a list of Attachment entries at tag 1. visitWith reads them
 * and encodeTo writes them under the same tags.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.List;
import helpers.ComposeHelpers;

public final class ItemListRecord extends AbstractEncoder {
    /**
     * Template for the entries list at tag 1, shared by all instances.
     */
    public static final List<Attachment> DEFAULT_ITEMS = ComposeHelpers.listOf(new Attachment());

    public int version;
    public List<Attachment> entries;

    @Override
    public final void visitWith(ByteReader _is) {
        version = _is.readInt(version, 0, false);
        entries = (List) _is.readObject(DEFAULT_ITEMS, 1, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        _os.writeInt(version, 0);
        if (entries != null) {
            List<Attachment> value = entries ;
            _os.writeObject(value, 1);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new ItemListRecord();
    }
}
