/*
 * Holds five address strings and converts them to and from a tagged binary form. visitWith fills
 * the fields from a ByteReader at tags 0 through 4, and encodeTo writes them back at the same tags
 * in the same order. newInstance returns a fresh, empty AddressInfo. The tag numbers in the two
 * methods must stay matched, or a written value comes back in the wrong field.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class AddressInfo extends AbstractEncoder {
    public String street;

    public String city;

    public String province;

    public String district;

    public String postcode;


    /**
     * Every field starts as an empty string rather than null, so a freshly built object writes all
     * five tags.
     */
    public AddressInfo() {
        this.street = "";
        this.city = "";
        this.province = "";
        this.district = "";
        this.postcode = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.street = reader.readString(0, false);
        this.city = reader.readString(1, false);
        this.province = reader.readString(2, false);
        this.district = reader.readString(3, false);
        this.postcode = reader.readString(4, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        // Each string is copied to a local and written only when it is non-null. A field set to
        // null after construction leaves its tag out of the output entirely.
        String street = this.street;
        if (street != null) {
            ComposeHelpers.checkNotNull(street);
            writer.writeString(street, 0);
        }
        String city = this.city;
        if (city != null) {
            ComposeHelpers.checkNotNull(city);
            writer.writeString(city, 1);
        }
        String province = this.province;
        if (province != null) {
            ComposeHelpers.checkNotNull(province);
            writer.writeString(province, 2);
        }
        String district = this.district;
        if (district != null) {
            ComposeHelpers.checkNotNull(district);
            writer.writeString(district, 3);
        }
        String postcode = this.postcode;
        if (postcode != null) {
            ComposeHelpers.checkNotNull(postcode);
            writer.writeString(postcode, 4);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new AddressInfo();
    }
}
