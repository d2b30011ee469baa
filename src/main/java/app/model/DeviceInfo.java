/*
 * Holds a model, a version, a long timestamp, a float ratio and a label, serialized at tags 0 to 4
 * by visitWith and encodeTo in matching order.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class DeviceInfo extends AbstractEncoder {

    public String model = "";

    public String version = "";

    public long timestamp;

    public float ratio;

    public String label = "";

    @Override
    public AbstractEncoder newInstance() {
        return new DeviceInfo();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.model = _is.readString(0, false);

        this.version = _is.readString(1, false);

        this.timestamp = _is.readLong(this.timestamp, 2, false);

        this.ratio = _is.readFloat(this.ratio, 3, false);

        this.label = _is.readString(4, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        String model = this.model;
        if (model != null) {
            _os.writeString(model, 0);
        }

        String version = this.version;
        if (version != null) {
            _os.writeString(version, 1);
        }

        // timestamp and ratio are primitives and are written on every call, zero defaults
        // included; only the three strings can be left out, and only when null.
        _os.writeLong(this.timestamp, 2);
        _os.writeFloat(this.ratio, 3);
        String label = this.label;
        if (label != null) {
            _os.writeString(label, 4);
        }
    }
}
