/*
 * Stores a status int at tag 0 and a message string at tag 1, which visitWith reads and encodeTo
 * writes. Unlike the other classes here, it is not final, so it can be subclassed.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public class StatusMessage extends AbstractEncoder {
    public int status;

    public String message;

    public StatusMessage() {
        this.status = 0;
        this.message = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.status = reader.readInt(this.status, 0, false);
        this.message = reader.readString(1, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        writer.writeInt(this.status, 0);
        String message = this.message;
        if (message != null) {
            ComposeHelpers.checkNotNull(message);
            writer.writeString(message, 1);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        // A subclass that does not override newInstance gets a plain StatusMessage from it.
        return new StatusMessage();
    }
}
