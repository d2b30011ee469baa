package app.bytes;

/**
 * The reader under another name; it adds nothing.
 */
public class DataReader extends ByteReader {
    public DataReader(CodedBuffer buffer) {
        super(buffer);
    }
}
