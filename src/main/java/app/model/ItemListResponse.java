/*
 * Holds one list of BlobChunk items at tag 0. encodeTo writes it only when it is non-null, and
 * visitWith replaces it with whatever readList returns for tag 0.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class ItemListResponse extends AbstractEncoder {
    public List<BlobChunk> items;


    /**
     * This single BlobChunk example is passed to readList. It is static, so all instances decode
     * against the same object.
     */
    public static final List<BlobChunk> itemDefault = ComposeHelpers.listOf(new BlobChunk());

    public ItemListResponse() {
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        List<BlobChunk> items = this.items;
        if (items != null) {
            ComposeHelpers.checkNotNull(items);
            writer.writeList(items, 0);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new ItemListResponse();
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.items = (List<BlobChunk>)reader.readList(itemDefault, 0, false);
    }
}
