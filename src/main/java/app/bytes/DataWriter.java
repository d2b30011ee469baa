package app.bytes;

/**
 * The writer under another name; it adds nothing.
 */
public class DataWriter extends ByteWriter {
    public DataWriter(CodedBuffer buffer) {
        super(buffer);
    }
}
