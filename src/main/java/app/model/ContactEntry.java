package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import app.compose.ComposeHelpers;

/**
 * Tags are title 0, subtitle 1, value 2, iconName 3, checked 4; encodeTo and visitWith list them
 * in the same order.
 */
public final class ContactEntry extends AbstractEncoder {
    /**
     * checked has no initializer, so it starts false.
     */
    public boolean checked;
    public String iconName = "";
    public String subtitle = "";
    public String title = "";
    public String value = "";

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNull(_os, "_os");
        String str = this.title;
        // A null string is left out instead of being written as empty.
        if (str != null) {
            ComposeHelpers.checkNotNull(str);
            _os.writeString(str, 0);
        }
        String str2 = this.subtitle;
        if (str2 != null) {
            ComposeHelpers.checkNotNull(str2);
            _os.writeString(str2, 1);
        }
        String str3 = this.value;
        if (str3 != null) {
            ComposeHelpers.checkNotNull(str3);
            _os.writeString(str3, 2);
        }
        String str4 = this.iconName;
        if (str4 != null) {
            ComposeHelpers.checkNotNull(str4);
            _os.writeString(str4, 3);
        }
        // Always written as the byte 1 or 0, so tag 4 is present even when the flag is false.
        _os.writeByte((byte) (this.checked ? 1 : 0), 4);
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new ContactEntry();
    }

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNull(_is, "_is");
        this.title = _is.readString(0, false);
        this.subtitle = _is.readString(1, false);
        this.value = _is.readString(2, false);
        this.iconName = _is.readString(3, false);
        this.checked = _is.readBoolean(4, false);
    }
}
