/*
 * Decodes and encodes the rank list request's two string fields by tag; newInstance gives a blank
 * instance.
 */
package model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

/**
 * The treasure hunt's rank list request: taskId at tag 0 and taskGroupId at tag 1.
 */
public final class RankListRequest extends AbstractEncoder {
    public String taskId = "";

    public String taskGroupId = "";

    @Override
    public void visitWith(ByteReader reader) {
        this.taskId = reader.readString(0, false);
        this.taskGroupId = reader.readString(1, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        // A null field is skipped, so its tag is absent from the output; the default empty string
        // is still written.
        if (this.taskId != null) {
            writer.writeString(this.taskId, 0);
        }
        if (this.taskGroupId != null) {
            writer.writeString(this.taskGroupId, 1);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new RankListRequest();
    }
}
