/*
 * Wraps a single long timestamp, which is read from and always written to tag 0.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class TimestampRequest extends AbstractEncoder {
    public long timestamp;

    public TimestampRequest() {
        this.timestamp = 0L;
    }

    @Override
    public AbstractEncoder newInstance() {
        return new TimestampRequest();
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        // The current timestamp, 0L on a new object, is passed to readLong as its first argument.
        this.timestamp = reader.readLong(this.timestamp, 0, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        // A long cannot be null, so tag 0 is present in every encoding.
        writer.writeLong(this.timestamp, 0);
    }
}
