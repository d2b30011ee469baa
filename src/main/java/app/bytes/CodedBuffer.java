/*
 * A byte array with a moving position, used both to write and to read big-endian integers and raw
 * bytes. Every read first checks the bytes left before limit and throws IndexOutOfBoundsException
 * when too few remain. Writes make no such check, so they depend on the array being large enough
 * and fail with ArrayIndexOutOfBoundsException past its end. The capacity constructor rounds the
 * size up to a power of two and sets limit to that full size.
 */
package app.bytes;

import helpers.ComposeHelpers;
import app.util.CollectionUtils;

public final class CodedBuffer {
    public final byte[] buffer;
    public int position;
    public int mark;
    public int limit;
    public final boolean growable;

    public CodedBuffer(byte[] buffer, int limit, boolean growable) {
        this.buffer = buffer;
        this.limit = limit;
        this.growable = growable;
        this.mark = -1;
    }

    public CodedBuffer(int capacity) {
        // roundUpCapacity runs twice, once for the array length and once for limit, so the two are
        // equal; a request of 100 gives a 128-byte array with limit 128.
        this(new byte[roundUpCapacity(capacity)], roundUpCapacity(capacity), false);
    }

    // Smallest power of two that is not below the requested capacity.
    private static int roundUpCapacity(int target) {
        // Zero and negative targets are rejected. A target of 5 doubles through 1, 2, 4 and 8 and
        // returns 8, while an exact power such as 64 returns itself.
        if (target <= 0) {
            throw new IllegalArgumentException("Target capacity must be positive.");
        }
        int capacity = 1;
        while (capacity < target) {
            capacity <<= 1;
        }
        return capacity;
    }

    public final void writeByte(byte b) {
        this.buffer[this.position++] = b;
    }

    public final void writeBytes(byte[] src, int length) {
        // A null src skips the copy but still advances position by length, so those bytes keep
        // their earlier contents.
        if (src != null) {
            ComposeHelpers.checkNotNullParameter(this.buffer, "destination");
            System.arraycopy(src, 0, this.buffer, this.position, length);
        }

        this.position += length;
    }

    public final void checkRemaining(int need) {
        // Measured against limit, not the array length, so bytes beyond limit are never read.
        int remaining = this.limit - this.position;
        if (remaining < need) {
            throw new IndexOutOfBoundsException("pos=" + this.position + ", len=" + need + " out of bounds (size=" + this.limit + ')');
        }
    }

    public final byte readByte() {
        checkRemaining(1);
        return this.buffer[this.position++];
    }

    public final byte[] readBytes(int length) {
        checkRemaining(length);
        byte[] out = CollectionUtils.copyBytesRange(this.buffer, this.position, this.position + length);
        this.position += length;
        return out;
    }

    public final int readInt() {
        checkRemaining(4);
        byte b1 = this.buffer[this.position++];
        byte b2 = this.buffer[this.position++];
        byte b3 = this.buffer[this.position++];
        byte b4 = this.buffer[this.position++];

        // Masking each byte with 0xFF stops sign extension, and the first byte is the most
        // significant; bytes 0x80 0x00 0x00 0x01 give 0x80000001.
        return (b1 & 0xFF) << 24 | ((b2 & 0xFF) << 16) | ((b3 & 0xFF) << 8) | (b4 & 0xFF);
    }

    public final short readShort() {
        checkRemaining(2);
        byte b1 = this.buffer[this.position++];
        byte b2 = this.buffer[this.position++];

        // Combines the two bytes high byte first; 0xFF 0xFE gives 0xFFFE, which the short cast
        // turns into -2.
        return (short) ((((b1 & 0xFF) << 8) | (b2 & 0xFF)));
    }

    public final long readLong() {
        checkRemaining(8);
        byte b1 = this.buffer[this.position++];
        byte b2 = this.buffer[this.position++];
        byte b3 = this.buffer[this.position++];
        byte b4 = this.buffer[this.position++];
        byte b5 = this.buffer[this.position++];
        byte b6 = this.buffer[this.position++];
        byte b7 = this.buffer[this.position++];
        byte b8 = this.buffer[this.position++];

        // Each byte is widened to long before it is shifted, because an int shift uses only the
        // low five bits of its count and would wrap at 32 and above.
        return (((long) (b1 & 0xFF) << 56) |
                ((long) (b2 & 0xFF) << 48) |
                ((long) (b3 & 0xFF) << 40) |
                ((long) (b4 & 0xFF) << 32) |
                ((long) (b5 & 0xFF) << 24) |
                ((long) (b6 & 0xFF) << 16) |
                ((long) (b7 & 0xFF) << 8) |
                ((long) (b8 & 0xFF)));
    }

    public final void writeInt(int value) {
        // Writes the most significant byte first, matching readInt, so a value written here reads
        // back unchanged from the same offset.
        this.buffer[this.position++] = (byte) (value >> 24 & 0xFF);
        this.buffer[this.position++] = (byte) (value >> 16 & 0xFF);
        this.buffer[this.position++] = (byte) (value >> 8 & 0xFF);
        this.buffer[this.position++] = (byte) (value & 0xFF);
    }

    public final void writeLong(long value) {
        this.buffer[this.position++] = (byte) (value >> 56 & 0xFF);
        this.buffer[this.position++] = (byte) (value >> 48 & 0xFF);
        this.buffer[this.position++] = (byte) (value >> 40 & 0xFF);
        this.buffer[this.position++] = (byte) (value >> 32 & 0xFF);
        this.buffer[this.position++] = (byte) (value >> 24 & 0xFF);
        this.buffer[this.position++] = (byte) (value >> 16 & 0xFF);
        this.buffer[this.position++] = (byte) (value >> 8 & 0xFF);
        this.buffer[this.position++] = (byte) (value & 0xFF);
    }
}
