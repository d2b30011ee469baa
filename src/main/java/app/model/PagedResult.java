/*
 * Models one page of StatusInfo items along with three counts, a cursor string and a version.
 * visitWith reads them from a ByteReader and encodeTo writes them to a ByteWriter. The four ints
 * are written every time, even when zero, while cursor and items are written only when non-null.
 * TaskResponse nests one under tag 4.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class PagedResult extends AbstractEncoder {

    public static final List<StatusInfo> DEFAULT_ITEMS = ComposeHelpers.listOf(new StatusInfo());

    public int page;
    public int pageSize;
    public int total;
    public String cursor = "";
    public int version;
    /**
     * Starts null, so a fresh instance omits tag 6 until a list is assigned or decoded.
     */
    public List<StatusInfo> items;

    public PagedResult() {

    }

    @Override
    public void visitWith(final ByteReader inputStream) {
        // Each int read hands the field's current value to readInt32 as its first argument.
        page = inputStream.readInt32(page, 0, false);
        pageSize = inputStream.readInt32(pageSize, 1, false);
        total = inputStream.readInt32(total, 2, false);
        cursor = inputStream.readString(3, false);
        // Version is read from tag 5, not tag 4, so it must match the 5 used in encodeTo.
        version = inputStream.readInt32(version, 5, false);
        items = (List) inputStream.readArray(DEFAULT_ITEMS, 6, false);
    }

    @Override
    public void encodeTo(final ByteWriter outputStream) {
        outputStream.writeInt32(page, 0);
        outputStream.writeInt32(pageSize, 1);
        outputStream.writeInt32(total, 2);
        if (cursor != null) {
            outputStream.writeString(cursor, 3);
        }
        outputStream.writeInt32(version, 5);
        if (items != null) {
            outputStream.writeArray(items, 6);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new PagedResult();
    }
}
