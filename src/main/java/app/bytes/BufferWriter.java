package app.bytes;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The writer under the name that the report builder serializes with.
 */
public class BufferWriter extends ByteWriter {
    /**
     * Set bit 0 in mask to keep the default capacity of 128.
     */
    public BufferWriter(int capacity, int mask, DefaultConstructorMarker marker) {
        super(capacity, mask, marker);
    }
}
