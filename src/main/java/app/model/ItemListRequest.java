/*
 * Holds one list of Blob entries at tag 0, which visitWith reads and encodeTo writes.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class ItemListRequest extends AbstractEncoder {
    public List<Blob> entries;


    public static final List<Blob> itemDefault = ComposeHelpers.listOf(new Blob());

    /**
     * This constructor leaves entries null, so encoding a request built this way writes no tags at
     * all.
     */
    public ItemListRequest() {
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up when
     * encodeTo runs.
     */
    public ItemListRequest(List<Blob> entries) {
        this.entries = entries;
    }

    @Override
    public AbstractEncoder newInstance() {
        return new ItemListRequest();
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.entries = (List<Blob>)reader.readList(itemDefault, 0, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        List<Blob> entries = this.entries;
        if (entries != null) {
            ComposeHelpers.checkNotNull(entries);
            writer.writeList(entries, 0);
        }
    }
}
