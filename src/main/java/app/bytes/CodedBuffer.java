package app.bytes;

import app.helpers.ComposeHelpers;
import app.util.CollectionUtils;

/**
 * Byte buffer with a cursor: reads check position against limit, while writes never check and rely
 * on the array being large enough.
 */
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
        // The requested capacity is rounded up and used as both array size and limit, so a request
        // of 100 gives a 128-byte buffer readable up to 128.
        this(new byte[roundUpCapacity(capacity)], roundUpCapacity(capacity), false);
    }

    // Smallest power of two that is not below the requested capacity.
    private static int roundUpCapacity(int target) {
        // Zero or negative requests are rejected here, since the doubling loop would otherwise
        // return 1 for them.
        if (target <= 0) {
            throw new IllegalArgumentException("Target capacity must be positive.");
        }
        int capacity = 1;
        // Doubling from 1 reaches the first power of two at or above target, for example 5 gives
        // 8; targets above 2^30 make the shift overflow to a negative value and the loop never
        // ends.
        while (capacity < target) {
            capacity <<= 1;
        }
        return capacity;
    }

    public final void writeByte(byte b) {
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = b;
    }

    public final void writeBytes(byte[] src, int length) {
        // A null source still advances position by length, which reserves space without writing
        // bytes.
        if (src != null) {
            ComposeHelpers.checkParameterIsNotNull(this.buffer, "destination");
            System.arraycopy(src, 0, this.buffer, this.position, 0 + length);
        }

        this.position += length;
    }

    /**
     * Throws when fewer than need bytes lie between position and limit; position is left unchanged
     * on failure.
     */
    public final void checkRemaining(int need) {
        int remaining = this.limit - this.position;
        if (remaining < need) {
            throw new IndexOutOfBoundsException("pos=" + this.position + ", len=" + need + " out of bounds (size=" + this.limit + ')');
        }
    }

    public final byte readByte() {
        checkRemaining(1);
        byte[] arr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        byte value = arr[i];
        return value;
    }

    public final byte[] readBytes(int length) {
        // Bounds are checked before copying, so a failed read leaves position where it was.
        checkRemaining(length);
        byte[] arr = this.buffer;
        byte[] out = CollectionUtils.copyBytesRange(arr, this.position, this.position + length);
        this.position += length;
        return out;
    }

    public final int readInt() {
        checkRemaining(4);

        byte[] arr = this.buffer;
        int i1 = this.position;
        this.position = i1 + 1;
        byte b1 = arr[i1];

        int i2 = this.position;
        this.position = i2 + 1;
        byte b2 = arr[i2];

        int i3 = this.position;
        this.position = i3 + 1;
        byte b3 = arr[i3];

        int i4 = this.position;
        this.position = i4 + 1;
        byte b4 = arr[i4];

        // Big-endian: the first byte is most significant, and masking with 0xFF keeps sign
        // extension out, so bytes 0x12 0x34 0x56 0x78 give 0x12345678.
        return (b1 & 0xFF) << 24 | ((b2 & 0xFF) << 16) | ((b3 & 0xFF) << 8) | (b4 & 0xFF);
    }

    public final short readShort() {
        checkRemaining(2);

        byte[] arr = this.buffer;
        int i1 = this.position;
        this.position = i1 + 1;
        byte b1 = arr[i1];

        int i2 = this.position;
        this.position = i2 + 1;
        byte b2 = arr[i2];

        // Bytes 0xFF 0xFE give 0xFFFE, which the cast turns into -2.
        return (short) ((((b1 & 0xFF) << 8) | (b2 & 0xFF)));
    }

    public final long readLong() {
        checkRemaining(8);

        byte[] arr = this.buffer;
        int i1 = this.position;
        this.position = i1 + 1;
        byte b1 = arr[i1];

        int i2 = this.position;
        this.position = i2 + 1;
        byte b2 = arr[i2];

        int i3 = this.position;
        this.position = i3 + 1;
        byte b3 = arr[i3];

        int i4 = this.position;
        this.position = i4 + 1;
        byte b4 = arr[i4];

        int i5 = this.position;
        this.position = i5 + 1;
        byte b5 = arr[i5];

        int i6 = this.position;
        this.position = i6 + 1;
        byte b6 = arr[i6];

        int i7 = this.position;
        this.position = i7 + 1;
        byte b7 = arr[i7];

        int i8 = this.position;
        this.position = i8 + 1;
        byte b8 = arr[i8];

        // Each byte is widened to long before shifting, because an int shift by 32 or more would
        // wrap around instead of reaching the high bits.
        return (((long) (b1 & 0xFF) << 56) |
                ((long) (b2 & 0xFF) << 48) |
                ((long) (b3 & 0xFF) << 40) |
                ((long) (b4 & 0xFF) << 32) |
                ((long) (b5 & 0xFF) << 24) |
                ((long) (b6 & 0xFF) << 16) |
                ((long) (b7 & 0xFF) << 8) |
                ((long) (b8 & 0xFF)));
    }

    /**
     * Writes four bytes big-endian with no bounds or growth check, so the caller must ensure room
     * for them.
     */
    public final void writeInt(int value) {
        byte[] arr = this.buffer;

        int i1 = this.position;
        this.position = i1 + 1;
        arr[i1] = (byte) (value >> 24 & 0xFF);

        int i2 = this.position;
        this.position = i2 + 1;
        arr[i2] = (byte) (value >> 16 & 0xFF);

        int i3 = this.position;
        this.position = i3 + 1;
        arr[i3] = (byte) (value >> 8 & 0xFF);

        int i4 = this.position;
        this.position = i4 + 1;
        arr[i4] = (byte) (value & 0xFF);
    }

    /**
     * Writes eight bytes big-endian, the inverse of readLong, again without any bounds check.
     */
    public final void writeLong(long value) {
        byte[] arr = this.buffer;

        int i1 = this.position;
        this.position = i1 + 1;
        arr[i1] = (byte) (value >> 56 & 0xFF);

        int i2 = this.position;
        this.position = i2 + 1;
        arr[i2] = (byte) (value >> 48 & 0xFF);

        int i3 = this.position;
        this.position = i3 + 1;
        arr[i3] = (byte) (value >> 40 & 0xFF);

        int i4 = this.position;
        this.position = i4 + 1;
        arr[i4] = (byte) (value >> 32 & 0xFF);

        int i5 = this.position;
        this.position = i5 + 1;
        arr[i5] = (byte) (value >> 24 & 0xFF);

        int i6 = this.position;
        this.position = i6 + 1;
        arr[i6] = (byte) (value >> 16 & 0xFF);

        int i7 = this.position;
        this.position = i7 + 1;
        arr[i7] = (byte) (value >> 8 & 0xFF);

        int i8 = this.position;
        this.position = i8 + 1;
        arr[i8] = (byte) (value & 0xFF);
    }
}
