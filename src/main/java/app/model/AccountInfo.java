/*
 * Holds one account record and moves it to and from the tagged byte format: visitWith fills the
 * fields from a ByteReader and encodeTo writes them to a ByteWriter, each field bound to a fixed
 * tag from 0 to 8. Both methods use the same tag for each field and go in ascending tag order, so
 * changing a tag in one needs the matching change in the other. newInstance returns a fresh
 * default-valued AccountInfo.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class AccountInfo extends AbstractEncoder {
    public String carrier = "";
    public String email = "";
    public String handle = "";
    public String id = "";
    public String note = "";
    public String number = "";
    public String seat = "";
    /**
     * serial and timestamp are primitives, so encodeTo always writes them; the string fields are
     * written only when they are not null.
     */
    public int serial;
    public long timestamp = 0;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        // The current field value is passed as the first argument to readLong and readInt, whereas
        // readString takes only the tag, so field initializers reach the reader only for the
        // numeric fields.
        this.timestamp = _is.readLong(this.timestamp, 0, false);
        this.id = _is.readString(1, false);
        this.handle = _is.readString(2, false);
        this.number = _is.readString(3, false);
        this.email = _is.readString(4, false);
        this.carrier = _is.readString(5, false);
        this.seat = _is.readString(6, false);
        this.note = _is.readString(7, false);
        this.serial = _is.readInt(this.serial, 8, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeLong(this.timestamp, 0);
        String id = this.id;
        // A null string is skipped rather than written, so setting a field to null leaves its tag
        // out of the output; every string starts non-null, so a fresh object calls the writer for
        // all nine tags.
        if (id != null) {
            ComposeHelpers.checkNotNull(id);
            _os.writeString(id, 1);
        }
        String handle = this.handle;
        if (handle != null) {
            ComposeHelpers.checkNotNull(handle);
            _os.writeString(handle, 2);
        }
        String number = this.number;
        if (number != null) {
            ComposeHelpers.checkNotNull(number);
            _os.writeString(number, 3);
        }
        String email = this.email;
        if (email != null) {
            ComposeHelpers.checkNotNull(email);
            _os.writeString(email, 4);
        }
        String carrier = this.carrier;
        if (carrier != null) {
            ComposeHelpers.checkNotNull(carrier);
            _os.writeString(carrier, 5);
        }
        String seat = this.seat;
        if (seat != null) {
            ComposeHelpers.checkNotNull(seat);
            _os.writeString(seat, 6);
        }
        String note = this.note;
        if (note != null) {
            ComposeHelpers.checkNotNull(note);
            _os.writeString(note, 7);
        }
        _os.writeInt(this.serial, 8);
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new AccountInfo();
    }
}
