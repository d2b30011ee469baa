package bytes;

import app.bytes.CodedBuffer;

/**
 * The reader app.bytes.ByteReader under another name; it adds nothing.
 */
public class ByteReader extends app.bytes.ByteReader {
    public ByteReader(CodedBuffer buffer) {
        super(buffer);
    }
}
