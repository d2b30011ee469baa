package app.bytes;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the fields that a ByteWriter wrote, each by its tag, from a CodedBuffer.
 *
 * <p>A field is a head (one byte of type, one byte of tag) and then its value. Fields come in
 * ascending tag order, so a read moves forward to its tag, skipping the fields before it, and
 * finds the tag absent when a higher tag, the end of a nested struct or the end of the buffer
 * comes first; an absent field gives the default that the caller passes (numbers), false, "", or
 * null (bytes, structs, lists and maps). Nested structs, lists and maps are read after a sample
 * value: a struct's newInstance() gives the instance to fill, a list's first element and a map's
 * first entry give the types of the elements. A buffer that ends inside a field fails as
 * CodedBuffer fails, with an IndexOutOfBoundsException.
 */
public class ByteReader {
    static final int INT8 = 0;
    static final int INT16 = 1;
    static final int INT32 = 2;
    static final int INT64 = 3;
    static final int FLOAT = 4;
    static final int DOUBLE = 5;
    static final int STRING = 6;
    static final int BYTES = 7;
    static final int STRUCT = 8;
    static final int STRUCT_END = 9;
    static final int LIST = 10;
    static final int MAP = 11;

    /** The head of one field: its type and its tag. */
    public static class Header {
        public int type;
        public int tag;
    }

    public final CodedBuffer buffer;

    public ByteReader(CodedBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteReader(byte[] bytes) {
        this(new CodedBuffer(bytes, bytes.length, false));
    }

    public final void readHeader(Header header) {
        // Masking keeps type and tag in 0 to 255, as ByteWriter wrote them; without it tags above
        // 127 would read negative and never match.
        header.type = buffer.readByte() & 0xFF;
        header.tag = buffer.readByte() & 0xFF;
    }

    public final boolean readBoolean(int tag, boolean required) {
        int type = find(tag, required);
        // An absent boolean is false; a nonzero integer of any width is true.
        return type >= 0 && readInteger(type) != 0;
    }

    public final byte readByte(byte defaultValue, int tag, boolean required) {
        int type = find(tag, required);
        // A wider stored integer keeps only its low byte, so a stored 300 reads as 44.
        return type < 0 ? defaultValue : (byte) readInteger(type);
    }

    public final short readShort(short defaultValue, int tag, boolean required) {
        int type = find(tag, required);
        return type < 0 ? defaultValue : (short) readInteger(type);
    }

    public final int readInt(int defaultValue, int tag, boolean required) {
        int type = find(tag, required);
        return type < 0 ? defaultValue : (int) readInteger(type);
    }

    public final int readInt32(int defaultValue, int tag, boolean required) {
        return readInt(defaultValue, tag, required);
    }

    public final long readLong(long defaultValue, int tag, boolean required) {
        int type = find(tag, required);
        return type < 0 ? defaultValue : readInteger(type);
    }

    public final long readInt64(long defaultValue, int tag, boolean required) {
        return readLong(defaultValue, tag, required);
    }

    public final float readFloat(float defaultValue, int tag, boolean required) {
        int type = find(tag, required);
        return type < 0 ? defaultValue : readFloatValue(type);
    }

    public final double readDouble(double defaultValue, int tag, boolean required) {
        int type = find(tag, required);
        return type < 0 ? defaultValue : readDoubleValue(type);
    }

    public final String readString(int tag, boolean required) {
        int type = find(tag, required);
        return type < 0 ? "" : readText(type);
    }

    public final byte[] readBytes(int tag, boolean required) {
        int type = find(tag, required);
        return type < 0 ? null : readRaw(type);
    }

    /** Reads a value of the sample's kind: a struct, a list, a map, a string, bytes or a number. */
    @SuppressWarnings("unchecked")
    public final <T> T read(T sample, int tag, boolean required) {
        int type = find(tag, required);
        // An absent struct, list or map gives null, not the sample.
        return type < 0 ? null : (T) readValue(sample, type);
    }

    public final <T> T readStruct(T sample, int tag, boolean required) {
        return read(sample, tag, required);
    }

    public final <T> T readMessage(T sample, int tag, boolean required) {
        return read(sample, tag, required);
    }

    public final <T> T readRef(T sample, int tag, boolean required) {
        return read(sample, tag, required);
    }

    public final <T> T readObject(T sample, int tag, boolean required) {
        return read(sample, tag, required);
    }

    public final <T> T readCollection(T sample, int tag, boolean required) {
        return read(sample, tag, required);
    }

    public final <T> T readList(T sample, int tag, boolean required) {
        return read(sample, tag, required);
    }

    public final <T> T readArray(T sample, int tag, boolean required) {
        return read(sample, tag, required);
    }

    /** The element type's name is not needed: the sample's element gives it. */
    public final <T> T readRepeated(T sample, String elementType, int tag, boolean required) {
        return read(sample, tag, required);
    }

    /** Reads a map after the sample's entry into target, which it returns (null when absent). */
    public final <K, V> Map<K, V> readMap(Map<K, V> target, Map<K, V> sample, String keyType, int tag, boolean required) {
        Map<K, V> map = read(sample, tag, required);
        if (map == null) {
            return null;
        }
        // Read entries are added to what target already holds; on equal keys the read value wins.
        target.putAll(map);
        return target;
    }

    // Moves to the field with this tag and returns its type, or -1 when the field is absent, in
    // which case the position stays before the next field.
    private int find(int tag, boolean required) {
        Header header = new Header();
        while (buffer.position < buffer.limit) {
            int start = buffer.position;
            readHeader(header);
            // The end head carries tag 0, so its type is checked first or a read of tag 0 would
            // stop on it.
            if (header.type != STRUCT_END && header.tag == tag) {
                return header.type;
            }
            // Fields come in ascending tag order, so a higher tag or the struct's end means the
            // tag is absent; rewinding leaves that field for the next read.
            if (header.type == STRUCT_END || header.tag > tag) {
                buffer.position = start;
                break;
            }
            // A lower tag is a field that no read asked for, and it is passed over whole.
            skip(header.type);
        }
        // required matters only when the field is absent; a present field is returned either way.
        if (required) {
            throw new IllegalStateException("Required field " + tag + " is absent.");
        }
        return -1;
    }

    private Object readValue(Object sample, int type) {
        if (sample instanceof AbstractEncoder) {
            expect(type, STRUCT);
            // The fresh instance is what gets filled and returned, not the sample.
            AbstractEncoder value = ((AbstractEncoder) sample).newInstance();
            value.visitWith(this);
            // The struct's own reads stop before any unread fields and its end mark; this passes
            // them so the outer read goes on after the struct.
            skipToEnd();
            return value;
        }
        if (sample instanceof List) {
            expect(type, LIST);
            // The sample list must hold at least one element; its first gives the kind of every
            // element.
            Object elementSample = ((List<?>) sample).get(0);
            int count = buffer.readInt();
            List<Object> list = new ArrayList<>();
            Header header = new Header();
            for (int i = 0; i < count; i++) {
                // Each element has its own head; its type is used, its tag is not checked.
                readHeader(header);
                list.add(readValue(elementSample, header.type));
            }
            return list;
        }
        if (sample instanceof Map) {
            expect(type, MAP);
            // The sample map must hold at least one entry; it gives the key and value kinds.
            Map.Entry<?, ?> entrySample = ((Map<?, ?>) sample).entrySet().iterator().next();
            int count = buffer.readInt();
            // LinkedHashMap keeps the written entry order; a repeated key keeps its last value.
            Map<Object, Object> map = new LinkedHashMap<>();
            Header header = new Header();
            for (int i = 0; i < count; i++) {
                readHeader(header);
                Object key = readValue(entrySample.getKey(), header.type);
                // The value has a head of its own, apart from the key's.
                readHeader(header);
                map.put(key, readValue(entrySample.getValue(), header.type));
            }
            return map;
        }
        if (sample instanceof String) {
            return readText(type);
        }
        if (sample instanceof byte[]) {
            return readRaw(type);
        }
        if (sample instanceof Boolean) {
            // The stored integer width need not match the sample's width.
            return readInteger(type) != 0;
        }
        if (sample instanceof Byte) {
            return (byte) readInteger(type);
        }
        if (sample instanceof Short) {
            return (short) readInteger(type);
        }
        if (sample instanceof Integer) {
            return (int) readInteger(type);
        }
        if (sample instanceof Long) {
            return readInteger(type);
        }
        if (sample instanceof Float) {
            return readFloatValue(type);
        }
        if (sample instanceof Double) {
            return readDoubleValue(type);
        }
        throw new IllegalArgumentException("No field kind for a sample of " + sample.getClass().getName() + ".");
    }

    // Any of the four integer widths reads as any integer kind.
    private long readInteger(int type) {
        switch (type) {
            case INT8:
                // Widening to long keeps the sign of the stored width.
                return buffer.readByte();
            case INT16:
                return buffer.readShort();
            case INT32:
                return buffer.readInt();
            case INT64:
                return buffer.readLong();
            default:
                throw new IllegalStateException("Field type " + type + " is not an integer.");
        }
    }

    private float readFloatValue(int type) {
        expect(type, FLOAT);
        return Float.intBitsToFloat(buffer.readInt());
    }

    private double readDoubleValue(int type) {
        expect(type, DOUBLE);
        return Double.longBitsToDouble(buffer.readLong());
    }

    private String readText(int type) {
        expect(type, STRING);
        // A 4-byte length comes first, then that many UTF-8 bytes.
        return new String(buffer.readBytes(buffer.readInt()), StandardCharsets.UTF_8);
    }

    private byte[] readRaw(int type) {
        expect(type, BYTES);
        return buffer.readBytes(buffer.readInt());
    }

    private static void expect(int type, int wanted) {
        if (type != wanted) {
            throw new IllegalStateException("Field type " + type + " where type " + wanted + " was expected.");
        }
    }

    // Passes over the rest of a nested struct, its end mark included.
    private void skipToEnd() {
        Header header = new Header();
        readHeader(header);
        // Nested structs inside are skipped whole by skip, so only this struct's own end mark
        // stops the loop.
        while (header.type != STRUCT_END) {
            skip(header.type);
            readHeader(header);
        }
    }

    private void skip(int type) {
        switch (type) {
            case INT8:
            case INT16:
            case INT32:
            case INT64:
                readInteger(type);
                break;
            case FLOAT:
                buffer.readInt();
                break;
            case DOUBLE:
                buffer.readLong();
                break;
            case STRING:
            case BYTES:
                // Strings and bytes share the same 4-byte length prefix.
                buffer.readBytes(buffer.readInt());
                break;
            case STRUCT:
                skipToEnd();
                break;
            case LIST:
            case MAP:
                // A map entry is two fields, its key and its value.
                int fields = type == MAP ? 2 * buffer.readInt() : buffer.readInt();
                Header header = new Header();
                // Each element, key or value has its own head and is skipped by its type, nested
                // structs, lists and maps included.
                for (int i = 0; i < fields; i++) {
                    readHeader(header);
                    skip(header.type);
                }
                break;
            default:
                // An unknown type has no known length, so reading cannot go on past it.
                throw new IllegalStateException("Unknown field type " + type + ".");
        }
    }
}
