/*
 * Holds a string list and two strings. visitWith decodes them from tags 0 to 2 of a ByteReader,
 * and encodeTo writes them to the same tags of a ByteWriter. Any null field is left out of the
 * encoded output.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class AudioInfo extends AbstractEncoder {

    /**
     * Shared by every AudioInfo and handed to readArray for tag 0; nothing in this class changes
     * it.
     */
    public static final List<String> DEFAULT_TAGS = ComposeHelpers.listOf("placeholder");

    /**
     * Unlike the two strings, this starts null, so a fresh instance writes nothing for tag 0.
     */
    public List<String> tags;
    public String name = "";
    public String icon = "";

    public AudioInfo() {

    }

    @Override
    public void visitWith(final ByteReader inputStream) {
        tags = (List) inputStream.readArray(DEFAULT_TAGS, 0, false);
        name = inputStream.readString(1, false);
        icon = inputStream.readString(2, false);
    }

    @Override
    public void encodeTo(final ByteWriter outputStream) {
        if (tags != null) {
            outputStream.writeArray(tags, 0);
        }
        if (name != null) {
            outputStream.writeString(name, 1);
        }
        if (icon != null) {
            outputStream.writeString(icon, 2);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new AudioInfo();
    }
}
