/*
 * Base for values that write themselves to a ByteWriter and fill themselves from a ByteReader.
 * toByteArray runs encodeTo on a fresh writer and copies out only the bytes that were written.
 */
package app.bytes;

import helpers.ComposeHelpers;
import app.util.CollectionUtils;
import model.ResponseItem;

public abstract class AbstractEncoder implements ResponseItem {
    /** A fresh empty value of the same type, for a reader to fill. */
    public AbstractEncoder newInstance() {
        return null;
    }

    public abstract void encodeTo(ByteWriter writer);

    public abstract void visitWith(ByteReader reader);

    public final byte[] toByteArray() {
        ByteWriter writer = new ByteWriter(0, 1, null);
        encodeTo(writer);
        CodedBuffer buffer = writer.buffer;
        // Copies from 0 up to position, not the whole backing array, so unused capacity is left
        // out; a writer with no buffer gives an empty array.
        return buffer != null ? CollectionUtils.copyBytesRange(buffer.buffer, 0, buffer.position) : new byte[0];
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        String sb2 = sb.toString();
        ComposeHelpers.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }
}
