package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

/**
 * The bind-area answer: result code ret at tag 0 (0 is success) and message msg at tag 1.
 */
public final class BindAreaResult extends AbstractEncoder {
    public int ret;

    public String msg = "";

    @Override
    public void visitWith(ByteReader reader) {
        this.ret = reader.readInt(this.ret, 0, false);
        this.msg = reader.readString(1, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        writer.writeInt(this.ret, 0);
        if (this.msg != null) {
            writer.writeString(this.msg, 1);
        }
    }

    @Override
    public AbstractEncoder getParent() {
        return new BindAreaResult();
    }
}
