/*
 * Stores a key string at tag 0 and a value string at tag 1, converted to and from the tagged byte
 * form by visitWith and encodeTo.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class KeyValuePair extends AbstractEncoder {
    public String key;

    public String value;


    /**
     * Both fields start empty rather than null, so a default pair writes two empty strings instead
     * of omitting the tags.
     */
    public KeyValuePair() {
        this.key = "";
        this.value = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.key = reader.readString(0, false);
        this.value = reader.readString(1, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        // The key is always written before the value, matching the tag order that visitWith reads.
        String key = this.key;
        if (key != null) {
            ComposeHelpers.checkNotNull(key);
            writer.writeString(key, 0);
        }
        String value = this.value;
        if (value != null) {
            ComposeHelpers.checkNotNull(value);
            writer.writeString(value, 1);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new KeyValuePair();
    }
}
