/*
 * Combines a token string at tag 0 with a nested Address at tag 1 and a nested Range at tag 2,
 * moving the nested objects through readObject and writeObject.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class RequestFooter extends AbstractEncoder {

    public String token = "";

    /**
     * Shared default instances passed to readObject for tags 1 and 2. encodeTo writes header and
     * payload themselves, and only when they are non-null.
     */
    public static final Address DEFAULT_HEADER = new Address();
    public static final Range DEFAULT_PAYLOAD = new Range();

    public Address header;
    public Range payload;

    @Override
    public AbstractEncoder newInstance() {
        return new RequestFooter();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.token = _is.readString(0, false);

        this.header = (Address) _is.readObject(DEFAULT_HEADER, 1, false);
        this.payload = (Range) _is.readObject(DEFAULT_PAYLOAD, 2, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        String token = this.token;
        if (token != null) {
            _os.writeString(token, 0);
        }

        Address header = this.header;
        if (header != null) {
            _os.writeObject(header, 1);
        }

        Range payload = this.payload;
        if (payload != null) {
            _os.writeObject(payload, 2);
        }
    }
}
