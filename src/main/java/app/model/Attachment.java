/*
 * Attachment moves a stamp, four strings and a raw byte payload between an object and the tagged
 * byte format, using tags 0 to 5 in the same order for reading and writing. encodeTo always writes
 * the long stamp and skips any string or payload that is null. newInstance gives an empty object
 * whose strings start as empty strings.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class Attachment extends AbstractEncoder {
    public static final byte[] SCRATCH_BUFFER;
    public long stamp;
    public byte[] payload;
    public String name = "";
    public String mime = "";
    public String checksum = "";
    public String label = "";

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.stamp = _is.readLong(this.stamp, 0, false);
        this.name = _is.readString(1, false);
        this.mime = _is.readString(2, false);
        this.checksum = _is.readString(3, false);
        // The payload is read with readBytes, with no sample value. It is the only field here
        // without an initial value, so a new instance encodes no tag 4 until the payload is set or
        // read.
        this.payload = _is.readBytes(4, false);
        this.label = _is.readString(5, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeLong(this.stamp, 0);
        String name = this.name;
        if (name != null) {
            ComposeHelpers.checkNotNull(name);
            _os.writeString(name, 1);
        }

        String mime = this.mime;
        if (mime != null) {
            ComposeHelpers.checkNotNull(mime);
            _os.writeString(mime, 2);
        }

        String checksum = this.checksum;
        if (checksum != null) {
            ComposeHelpers.checkNotNull(checksum);
            _os.writeString(checksum, 3);
        }

        byte[] payload = this.payload;
        if (payload != null) {
            ComposeHelpers.checkNotNull(payload);
            _os.writeBytes(payload, 4);
        }

        String label = this.label;
        if (label != null) {
            ComposeHelpers.checkNotNull(label);
            _os.writeString(label, 5);
        }

    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Attachment();
    }

    static {
        SCRATCH_BUFFER = new byte[64];
    }
}
