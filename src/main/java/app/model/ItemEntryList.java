/*
 * Bundles a list of ItemEntry values, an enabled flag and a string-to-string parameter map,
 * serialized at tags 0, 1 and 2 in both directions.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class ItemEntryList extends AbstractEncoder {

    public boolean enabled = true;

    /**
     * These static one-entry defaults are handed to readCollection for tags 0 and 2 and are shared
     * by all instances. encodeTo writes items and params directly.
     */
    public static final List<ItemEntry> DEFAULT_ITEMS = ComposeHelpers.listOf(
        new ItemEntry()
    );
    public static final Map<String, String> DEFAULT_PARAMS = ComposeHelpers.mapOf(
        new Pair<>("", "")
    );

    public List<ItemEntry> items;
    public Map<String, String> params;

    @Override
    public AbstractEncoder newInstance() {
        return new ItemEntryList();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.items = (List) _is.readCollection(DEFAULT_ITEMS, 0, false);

        this.enabled = _is.readBoolean(1, false);

        this.params = (Map) _is.readCollection(DEFAULT_PARAMS, 2, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        List<ItemEntry> items = this.items;
        if (items != null) {
            _os.writeCollection(items, 0);
        }

        // enabled is always written, as byte 1 or 0, while items and params are written only when
        // non-null.
        _os.writeByte((byte) (this.enabled ? 1 : 0), 1);
        Map<String, String> params = this.params;
        if (params != null) {
            _os.writeCollection(params, 2);
        }
    }
}
