/*
 * Maps a kind, title, description, duration and priority onto tags 0 to 4, with two strings
 * between three ints. visitWith reads and encodeTo writes those tags in ascending order.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class StatusInfo extends AbstractEncoder {
    public int kind;

    public String title;

    public String description;

    public int duration;

    public int priority;


    /**
     * All five fields get explicit defaults of 0 or empty, so none is null and a fresh object
     * writes every tag.
     */
    public StatusInfo() {
        this.kind = 0;
        this.title = "";
        this.description = "";
        this.duration = 0;
        this.priority = 0;
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        // kind's current value, 0 on a new object, is passed to readInt first.
        this.kind = reader.readInt(this.kind, 0, false);
        this.title = reader.readString(1, false);
        this.description = reader.readString(2, false);
        this.duration = reader.readInt(this.duration, 3, false);
        this.priority = reader.readInt(this.priority, 4, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        writer.writeInt(this.kind, 0);
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            writer.writeString(title, 1);
        }
        String description = this.description;
        if (description != null) {
            ComposeHelpers.checkNotNull(description);
            writer.writeString(description, 2);
        }
        // duration and priority are ints, so they are written on every call, even at 0.
        writer.writeInt(this.duration, 3);
        writer.writeInt(this.priority, 4);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new StatusInfo();
    }
}
