package app.bytes;

/**
 * The writer under another name; it adds nothing.
 */
public class OutputWriter extends ByteWriter {
    public OutputWriter(CodedBuffer buffer) {
        super(buffer);
    }
}
