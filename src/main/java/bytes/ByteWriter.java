package bytes;

import app.bytes.CodedBuffer;

/**
 * The writer app.bytes.ByteWriter under another name; it adds nothing.
 */
public class ByteWriter extends app.bytes.ByteWriter {
    public ByteWriter(CodedBuffer buffer) {
        super(buffer);
    }
}
