/*
 * Maps a code at tag 0, a reason at tag 1, and start and end times as longs at tags 3 and 4; both
 * visitWith and encodeTo skip tag 2.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class TimedEventInfo extends AbstractEncoder {
    public int code;

    public String reason;

    public long startTime;

    public long endTime;


    /**
     * All fields get explicit zero or empty defaults, so a fresh object writes all four tags.
     */
    public TimedEventInfo() {
        this.code = 0;
        this.reason = "";
        this.startTime = 0L;
        this.endTime = 0L;
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.code = reader.readInt(this.code, 0, false);
        this.reason = reader.readString(1, false);
        this.startTime = reader.readLong(this.startTime, 3, false);
        this.endTime = reader.readLong(this.endTime, 4, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        writer.writeInt(this.code, 0);
        String reason = this.reason;
        if (reason != null) {
            ComposeHelpers.checkNotNull(reason);
            writer.writeString(reason, 1);
        }
        // Both times are always written, so an unset time appears as 0 at its tag.
        writer.writeLong(this.startTime, 3);
        writer.writeLong(this.endTime, 4);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new TimedEventInfo();
    }
}
