/*
 * Carries a contact card of six strings and one flag through the tagged byte format, using tags 0
 * to 6 in the same order in visitWith and encodeTo. Strings are written only when non-null, and
 * the flag is always written. newInstance returns a new default-valued ContactDetails, and
 * SearchResult holds a list of these at its tag 4.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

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
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.title = _is.readString(0, false);
        this.phone = _is.readString(1, false);
        this.email = _is.readString(2, false);
        this.address = _is.readString(3, false);
        this.company = _is.readString(4, false);
        this.note = _is.readString(5, false);
        // The flag is read back with readBoolean from the tag that encodeTo fills with a single
        // byte.
        this.on = _is.readBoolean(6, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            _os.writeString(title, 0);
        }
        String phone = this.phone;
        if (phone != null) {
            ComposeHelpers.checkNotNull(phone);
            _os.writeString(phone, 1);
        }
        String email = this.email;
        if (email != null) {
            ComposeHelpers.checkNotNull(email);
            _os.writeString(email, 2);
        }
        String address = this.address;
        if (address != null) {
            ComposeHelpers.checkNotNull(address);
            _os.writeString(address, 3);
        }
        String company = this.company;
        if (company != null) {
            ComposeHelpers.checkNotNull(company);
            _os.writeString(company, 4);
        }
        String note = this.note;
        if (note != null) {
            ComposeHelpers.checkNotNull(note);
            _os.writeString(note, 5);
        }
        // on is stored as a byte, 1 for true and 0 for false: on = true writes (byte) 1 at tag 6.
        _os.writeByte((byte) (this.on ? 1 : 0), 6);
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new ContactDetails();
    }
}
