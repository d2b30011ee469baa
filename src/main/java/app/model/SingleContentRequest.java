/*
 * Wraps one content string at tag 0. encodeTo writes it when it is non-null, and visitWith
 * replaces it with the value readString returns.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class SingleContentRequest extends AbstractEncoder {
    public String content;


    /**
     * content starts empty rather than null, so a default request still carries tag 0.
     */
    public SingleContentRequest() {
        this.content = "";
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        String content = this.content;
        if (content != null) {
            ComposeHelpers.checkNotNull(content);
            writer.writeString(content, 0);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        // Returns a new request whose content is empty.
        return new SingleContentRequest();
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.content = reader.readString(0, false);
    }
}
