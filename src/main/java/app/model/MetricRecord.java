package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import app.util.ComposeHelpers;

/**
 * Tags 0 to 6, with the coordinates stored as floats at tags 4 and 6 and iconUrl between them.
 */
public final class MetricRecord extends AbstractEncoder {
    public long id;

    public String title;

    public String subtitle;

    public String url;

    public float latitude;

    public String iconUrl;

    public float longitude;


    /**
     * id, latitude and longitude keep Java's defaults of 0 and 0.0f; only the strings are set.
     */
    public MetricRecord() {
        this.title = "";
        this.subtitle = "";
        this.url = "";
        this.iconUrl = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkParameterNotNull(reader, "_is");
        this.id = reader.readLong(this.id, 0, false);
        this.title = reader.readString(1, false);
        this.subtitle = reader.readString(2, false);
        this.url = reader.readString(3, false);
        // An absent float tag keeps the current value.
        this.latitude = reader.readFloat(this.latitude, 4, false);
        this.iconUrl = reader.readString(5, false);
        this.longitude = reader.readFloat(this.longitude, 6, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkParameterNotNull(writer, "_os");
        writer.writeLong(this.id, 0);
        String str = this.title;
        if (str != null) {
            ComposeHelpers.checkNotNull(str);
            writer.writeString(str, 1);
        }
        String str2 = this.subtitle;
        if (str2 != null) {
            ComposeHelpers.checkNotNull(str2);
            writer.writeString(str2, 2);
        }
        String str3 = this.url;
        if (str3 != null) {
            ComposeHelpers.checkNotNull(str3);
            writer.writeString(str3, 3);
        }
        // Floats are written without a null check, because primitives always have a value.
        writer.writeFloat(this.latitude, 4);
        String str4 = this.iconUrl;
        if (str4 != null) {
            ComposeHelpers.checkNotNull(str4);
            writer.writeString(str4, 5);
        }
        writer.writeFloat(this.longitude, 6);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new MetricRecord();
    }
}
