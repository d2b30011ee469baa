/*
 * Pairs a long timestamp at tag 0 with a label string at tag 1; encodeTo always writes the
 * timestamp and writes the label only when it is non-null.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class Tick extends AbstractEncoder {

    public long timestamp;

    public String label = "";

    @Override
    public AbstractEncoder newInstance() {
        return new Tick();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.timestamp = _is.readLong(this.timestamp, 0, false);

        this.label = _is.readString(1, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        _os.writeLong(this.timestamp, 0);
        String label = this.label;
        if (label != null) {
            _os.writeString(label, 1);
        }
    }
}
