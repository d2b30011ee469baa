package app.bytes;

/**
 * The reader under another name; it adds nothing.
 */
public class InputReader extends ByteReader {
    public InputReader(CodedBuffer buffer) {
        super(buffer);
    }
}
