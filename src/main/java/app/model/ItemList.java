/*
 * Moves a count at tag 0, a label at tag 1 and a list of GroupListResponse objects at tag 2
 * between an object and the tagged byte format, reading and writing in that tag order.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class ItemList extends AbstractEncoder {
    /**
     * A one-element sample list given to readCollection for tag 2; it is built once when the class
     * loads.
     */
    public static final List<GroupListResponse> defaultItems = ComposeHelpers.listOf(new GroupListResponse());
    public int count = 0;
    public String label = "";
    /**
     * Null until visitWith assigns it, and encodeTo leaves tag 2 out while it is null.
     */
    public List<GroupListResponse> items;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.count = _is.readInt(this.count, 0, false);
        this.label = _is.readString(1, false);
        this.items = (List) _is.readCollection(defaultItems, 2, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeInt(this.count, 0);
        String label = this.label;
        if (label != null) {
            ComposeHelpers.checkNotNull(label);
            _os.writeString(label, 1);
        }
        List<GroupListResponse> items = this.items;
        if (items != null) {
            ComposeHelpers.checkNotNull(items);
            _os.writeCollection(items, 2);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new ItemList();
    }
}
