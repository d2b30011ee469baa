package app.bytes;

/**
 * The reader over a whole byte array, as the cached responses are decoded.
 */
public class ByteArrayDecoder extends ByteReader {
    /**
     * The read runs from the start of the array to its length.
     */
    public ByteArrayDecoder(byte[] bytes) {
        super(bytes);
    }
}
