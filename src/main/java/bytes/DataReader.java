package bytes;

import app.bytes.CodedBuffer;

/**
 * The reader app.bytes.ByteReader under another name; it adds nothing.
 */
public class DataReader extends app.bytes.ByteReader {
    public DataReader(CodedBuffer buffer) {
        super(buffer);
    }
}
