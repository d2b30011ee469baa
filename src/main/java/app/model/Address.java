/*
 * Carries a four-part address as strings and converts it to and from the tagged byte format, with
 * street, city, region and postalCode at tags 0 to 3 in both visitWith and encodeTo.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;

public final class Address extends AbstractEncoder {

    public String street = "";

    public String city = "";

    public String region = "";

    public String postalCode = "";

    @Override
    public AbstractEncoder newInstance() {
        return new Address();
    }

    @Override
    public void visitWith(ByteReader _is) {
        this.street = _is.readString(0, false);

        this.city = _is.readString(1, false);

        this.region = _is.readString(2, false);

        this.postalCode = _is.readString(3, false);
    }

    @Override
    public void encodeTo(ByteWriter _os) {
        // Each string is written only when non-null, so an Address with every field set to null
        // encodes no tags. The fields start as empty strings, and those are written.
        String street = this.street;
        if (street != null) {
            _os.writeString(street, 0);
        }

        String city = this.city;
        if (city != null) {
            _os.writeString(city, 1);
        }

        String region = this.region;
        if (region != null) {
            _os.writeString(region, 2);
        }

        String postalCode = this.postalCode;
        if (postalCode != null) {
            _os.writeString(postalCode, 3);
        }
    }
}
