/*
 * Carries four strings that visitWith fills from tags 0 to 3 of a ByteReader and encodeTo writes
 * back under the same tags, leaving out any null field. TaskItem keeps one as shareInfo and reads
 * it through a shared default Label at tag 13.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

/**
 * Every field is an optional string; tags 0 to 3 follow declaration order and must stay the same
 * in visitWith and encodeTo.
 */
public final class Label extends AbstractEncoder {

    /**
     * All four start as empty strings, so a fresh Label encodes every tag from 0 to 3.
     */
    public String name = "";
    public String label = "";
    public String iconUrl = "";
    public String url = "";

    public Label() {

    }

    @Override
    public void visitWith(final ByteReader inputStream) {
        name = inputStream.readString(0, false);
        label = inputStream.readString(1, false);
        iconUrl = inputStream.readString(2, false);
        url = inputStream.readString(3, false);
    }

    @Override
    public void encodeTo(final ByteWriter outputStream) {
        if (name != null) {
            outputStream.writeString(name, 0);
        }
        if (label != null) {
            outputStream.writeString(label, 1);
        }
        if (iconUrl != null) {
            outputStream.writeString(iconUrl, 2);
        }
        if (url != null) {
            outputStream.writeString(url, 3);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new Label();
    }
}
