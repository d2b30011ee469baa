/*
 * Carries an int code, a message, an int count and a nested DeviceInfo, serialized at tags 0, 1, 2
 * and 4 in both directions.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class Response extends AbstractEncoder {

    public int code;

    public String message = "";

    public int count;

    public static final DeviceInfo DEFAULT_DETAIL = new DeviceInfo();

    public DeviceInfo detail;

    @Override
    public AbstractEncoder newInstance() {
        return new Response();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.code = _is.readInt(this.code, 0, false);

        this.message = _is.readString(1, false);

        this.count = _is.readInt(this.count, 2, false);

        // Neither method uses tag 3. detail sits at tag 4 in both and is read through readObject
        // with the shared DEFAULT_DETAIL.
        this.detail = (DeviceInfo) _is.readObject(DEFAULT_DETAIL, 4, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        _os.writeInt(this.code, 0);
        String message = this.message;
        if (message != null) {
            _os.writeString(message, 1);
        }

        _os.writeInt(this.count, 2);
        DeviceInfo detail = this.detail;
        if (detail != null) {
            _os.writeObject(detail, 4);
        }
    }
}
