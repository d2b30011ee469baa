/*
 * Pairs an int size with a byte array and serializes them at tags 0 and 1; size is written as
 * given and is not derived from the array's length.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class Blob extends AbstractEncoder {

    public int size;

    public byte[] bytes;

    public static final byte[] EMPTY = new byte[64];

    @Override
    public AbstractEncoder newInstance() {
        return new Blob();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.size = _is.readInt(this.size, 0, false);

        this.bytes = _is.readBytes(1, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        _os.writeInt(this.size, 0);
        byte[] bytes = this.bytes;
        if (bytes != null) {
            _os.writeBytes(bytes, 1);
        }
    }
}
