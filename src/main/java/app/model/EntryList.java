/*
 * Pairs an int ret at tag 0 with a list of MapBundle entries at tag 2 and converts both to and
 * from the tagged byte format. Tag 1 is not used by either method.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class EntryList extends AbstractEncoder {
    /**
     * A single-element list passed to readCollection as the sample for tag 2; it is static and
     * shared by all reads.
     */
    public static final List<MapBundle> defaultMaps = ComposeHelpers.listOf(new MapBundle());
    public int ret = 0;
    public List<MapBundle> maps;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.ret = _is.readInt(this.ret, 0, false);
        this.maps = (List) _is.readCollection(defaultMaps, 2, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeInt(this.ret, 0);
        List<MapBundle> maps = this.maps;
        if (maps != null) {
            ComposeHelpers.checkNotNull(maps);
            _os.writeCollection(maps, 2);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new EntryList();
    }
}
