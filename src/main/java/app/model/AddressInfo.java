package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import app.util.ComposeHelpers;

/**
 * Five strings at tags 0 to 4, in declaration order.
 */
public final class AddressInfo extends AbstractEncoder {
    public String street;

    public String city;

    public String province;

    public String district;

    public String postcode;


    /**
     * Every field starts empty, so a new instance writes all five tags with empty strings.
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
        ComposeHelpers.checkParameterNotNull(reader, "_is");
        this.street = reader.readString(0, false);
        this.city = reader.readString(1, false);
        this.province = reader.readString(2, false);
        this.district = reader.readString(3, false);
        this.postcode = reader.readString(4, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        // Each field is written only when non-null; a skipped tag falls back to the reader's
        // default.
        ComposeHelpers.checkParameterNotNull(writer, "_os");
        String str = this.street;
        if (str != null) {
            ComposeHelpers.checkNotNull(str);
            writer.writeString(str, 0);
        }
        String str2 = this.city;
        if (str2 != null) {
            ComposeHelpers.checkNotNull(str2);
            writer.writeString(str2, 1);
        }
        String str3 = this.province;
        if (str3 != null) {
            ComposeHelpers.checkNotNull(str3);
            writer.writeString(str3, 2);
        }
        String str4 = this.district;
        if (str4 != null) {
            ComposeHelpers.checkNotNull(str4);
            writer.writeString(str4, 3);
        }
        String str5 = this.postcode;
        if (str5 != null) {
            ComposeHelpers.checkNotNull(str5);
            writer.writeString(str5, 4);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new AddressInfo();
    }
}
