package app.bytes;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Writes fields with their tags into a CodedBuffer, in the encoding that ByteReader reads: a head
 * (one byte of type, one byte of tag, so tags 0 to 255), then the value. Integers take 1, 2, 4 or
 * 8 bytes by their Java type and booleans one byte, floats and doubles their bits; strings (UTF-8)
 * and byte arrays a 4-byte length and their bytes; a nested struct its fields and then an end
 * head; a list its size and its elements as fields with tag 0; a map its size and each entry as a
 * key field (tag 0) and a value field (tag 1). The buffer is made on the first write and replaced
 * by a larger one when full.
 */
public class ByteWriter {
    private static final int DEFAULT_CAPACITY = 128;

    /** Null until something is written. */
    public CodedBuffer buffer;
    /**
     * The size of the first buffer, or the first write's need when that is larger.
     */
    private final int capacity;

    /** Kotlin's default-arguments constructor: bit 0 of mask leaves capacity at its default. */
    public ByteWriter(int capacity, int mask, DefaultConstructorMarker marker) {
        this.capacity = (mask & 1) != 0 ? DEFAULT_CAPACITY : capacity;
    }

    /** Goes on writing into buffer, which may be null. */
    public ByteWriter(CodedBuffer buffer) {
        this.buffer = buffer;
        // Used only when buffer is null and the first write has to make one.
        this.capacity = DEFAULT_CAPACITY;
    }

    public final void writeByte(byte value, int tag) {
        writeHead(ByteReader.INT8, tag);
        room(1).writeByte(value);
    }

    public final void writeShort(short value, int tag) {
        writeHead(ByteReader.INT16, tag);
        CodedBuffer out = room(2);
        // High byte first, so 0x1234 is written as 0x12 then 0x34.
        out.writeByte((byte) (value >> 8));
        out.writeByte((byte) value);
    }

    public final void writeInt(int value, int tag) {
        writeHead(ByteReader.INT32, tag);
        room(4).writeInt(value);
    }

    public final void writeInt32(int value, int tag) {
        writeInt(value, tag);
    }

    public final void writeLong(long value, int tag) {
        writeHead(ByteReader.INT64, tag);
        room(8).writeLong(value);
    }

    public final void writeInt64(long value, int tag) {
        writeLong(value, tag);
    }

    public final void writeFloat(float value, int tag) {
        writeHead(ByteReader.FLOAT, tag);
        room(4).writeInt(Float.floatToIntBits(value));
    }

    public final void writeDouble(double value, int tag) {
        writeHead(ByteReader.DOUBLE, tag);
        room(8).writeLong(Double.doubleToLongBits(value));
    }

    public final void writeString(String value, int tag) {
        writeHead(ByteReader.STRING, tag);
        // The length counts UTF-8 bytes, not chars: "é" takes 2.
        writeSized(value.getBytes(StandardCharsets.UTF_8));
    }

    public final void writeBytes(byte[] value, int tag) {
        writeHead(ByteReader.BYTES, tag);
        writeSized(value);
    }

    /**
     * Writes a value of any kind that ByteReader.read reads: a struct, a list, a map, a string,
     * bytes, a boolean or a number.
     */
    public final void write(Object value, int tag) {
        if (value instanceof AbstractEncoder) {
            writeHead(ByteReader.STRUCT, tag);
            ((AbstractEncoder) value).encodeTo(this);
            // The end head always has tag 0; ByteReader checks its type before its tag, so it
            // never matches a field.
            writeHead(ByteReader.STRUCT_END, 0);
        } else if (value instanceof Collection) {
            Collection<?> list = (Collection<?>) value;
            writeHead(ByteReader.LIST, tag);
            // The count comes before the elements, so the reader knows how many heads follow.
            room(4).writeInt(list.size());
            for (Object element : list) {
                // Elements all take tag 0, so ascending tag order does not hold inside a list.
                write(element, 0);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            writeHead(ByteReader.MAP, tag);
            room(4).writeInt(map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                write(entry.getKey(), 0);
                write(entry.getValue(), 1);
            }
        } else if (value instanceof String) {
            writeString((String) value, tag);
        } else if (value instanceof byte[]) {
            writeBytes((byte[]) value, tag);
        } else if (value instanceof Boolean) {
            // A boolean is a one-byte integer, 1 or 0; ByteReader reads any nonzero value as true.
            writeByte((byte) ((Boolean) value ? 1 : 0), tag);
        } else if (value instanceof Byte) {
            writeByte((Byte) value, tag);
        } else if (value instanceof Short) {
            writeShort((Short) value, tag);
        } else if (value instanceof Integer) {
            writeInt((Integer) value, tag);
        } else if (value instanceof Long) {
            writeLong((Long) value, tag);
        } else if (value instanceof Float) {
            writeFloat((Float) value, tag);
        } else if (value instanceof Double) {
            writeDouble((Double) value, tag);
        } else {
            // Null is never written; a field that may be null has to be left out.
            throw new IllegalArgumentException("No field kind for " + (value == null ? "null" : value.getClass().getName()) + ".");
        }
    }

    public final void writeStruct(Object value, int tag) {
        write(value, tag);
    }

    public final void writeMessage(Object value, int tag) {
        write(value, tag);
    }

    public final void writeObj(Object value, int tag) {
        write(value, tag);
    }

    public final void writeObject(Object value, int tag) {
        write(value, tag);
    }

    public final void writeCollection(Object value, int tag) {
        write(value, tag);
    }

    public final void writeList(Object value, int tag) {
        write(value, tag);
    }

    public final void writeArray(Object value, int tag) {
        write(value, tag);
    }

    private void writeHead(int type, int tag) {
        // The tag takes one byte; a larger tag would wrap and read back as another tag.
        if (tag < 0 || tag > 255) {
            throw new IllegalArgumentException("Tag " + tag + " is outside 0 to 255.");
        }
        // One room check covers both head bytes.
        CodedBuffer out = room(2);
        out.writeByte((byte) type);
        out.writeByte((byte) tag);
    }

    private void writeSized(byte[] bytes) {
        // Room for the prefix and the bytes together, so the length is never written without its
        // data.
        CodedBuffer out = room(4 + bytes.length);
        out.writeInt(bytes.length);
        out.writeBytes(bytes, bytes.length);
    }

    // The buffer, with room for need more bytes.
    private CodedBuffer room(int need) {
        CodedBuffer current = buffer;
        if (current == null) {
            current = new CodedBuffer(Math.max(capacity, need));
        } else if (current.limit - current.position < need) {
            // Grows to twice the limit or to the exact need, whichever is larger: limit 128,
            // position 120, need 16 gives 256; need 300 gives 420.
            CodedBuffer larger = new CodedBuffer(Math.max(2 * current.limit, current.position + need));
            // Only the written bytes, up to position, are copied into the larger buffer.
            larger.writeBytes(current.buffer, current.position);
            current = larger;
        }
        // Stored back so later writes and encodeTo see the new buffer.
        buffer = current;
        return current;
    }
}
