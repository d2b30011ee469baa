/*
 * Encodes one list entry of four strings and a checked flag on tags 0 to 4, and visitWith decodes
 * it back with the same tags; SearchResult keeps a list of these at tag 5. encodeTo skips any
 * string set to null but always writes the flag.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class ContactEntry extends AbstractEncoder {
    /**
     * Has no initializer, so a new entry starts unchecked (false).
     */
    public boolean checked;
    public String iconName = "";
    public String subtitle = "";
    public String title = "";
    public String value = "";

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            _os.writeString(title, 0);
        }
        String subtitle = this.subtitle;
        if (subtitle != null) {
            ComposeHelpers.checkNotNull(subtitle);
            _os.writeString(subtitle, 1);
        }
        String value = this.value;
        if (value != null) {
            ComposeHelpers.checkNotNull(value);
            _os.writeString(value, 2);
        }
        String iconName = this.iconName;
        if (iconName != null) {
            ComposeHelpers.checkNotNull(iconName);
            _os.writeString(iconName, 3);
        }
        // checked becomes byte 1 when true and 0 when false, matching the readBoolean at tag 4 in
        // visitWith.
        _os.writeByte((byte) (this.checked ? 1 : 0), 4);
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new ContactEntry();
    }

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.title = _is.readString(0, false);
        this.subtitle = _is.readString(1, false);
        this.value = _is.readString(2, false);
        this.iconName = _is.readString(3, false);
        this.checked = _is.readBoolean(4, false);
    }
}
