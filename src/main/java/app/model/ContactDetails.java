package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import app.compose.ComposeHelpers;

/**
 * Seven fields on tags 0 through 6; the read order matches the write order tag for tag.
 */
public final class ContactDetails extends AbstractEncoder {
    public String title = "";
    public String phone = "";
    public String email = "";
    public String address = "";
    public String company = "";
    public String note = "";
    public boolean on = false;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNull(_is, "_is");
        this.title = _is.readString(0, false);
        this.phone = _is.readString(1, false);
        this.email = _is.readString(2, false);
        this.address = _is.readString(3, false);
        this.company = _is.readString(4, false);
        this.note = _is.readString(5, false);
        // Read with readBoolean, though written below as a single byte.
        this.on = _is.readBoolean(6, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNull(_os, "_os");
        String str = this.title;
        // Each string is written only when non-null; a null field leaves its tag out.
        if (str != null) {
            ComposeHelpers.checkNotNull(str);
            _os.writeString(str, 0);
        }
        String str2 = this.phone;
        if (str2 != null) {
            ComposeHelpers.checkNotNull(str2);
            _os.writeString(str2, 1);
        }
        String str3 = this.email;
        if (str3 != null) {
            ComposeHelpers.checkNotNull(str3);
            _os.writeString(str3, 2);
        }
        String str4 = this.address;
        if (str4 != null) {
            ComposeHelpers.checkNotNull(str4);
            _os.writeString(str4, 3);
        }
        String str5 = this.company;
        if (str5 != null) {
            ComposeHelpers.checkNotNull(str5);
            _os.writeString(str5, 4);
        }
        String str6 = this.note;
        if (str6 != null) {
            ComposeHelpers.checkNotNull(str6);
            _os.writeString(str6, 5);
        }
        // The boolean goes out as the byte 1 or 0 under tag 6, so the reader must treat any
        // nonzero byte as true.
        _os.writeByte((byte) (this.on ? 1 : 0), 6);
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new ContactDetails();
    }
}
