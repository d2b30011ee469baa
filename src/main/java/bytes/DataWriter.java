package bytes;

import app.bytes.CodedBuffer;

/**
 * The writer app.bytes.ByteWriter under another name; it adds nothing.
 */
public class DataWriter extends app.bytes.ByteWriter {
    public DataWriter(CodedBuffer buffer) {
        super(buffer);
    }
}
