/*
 * Maps a long id, four strings and two floats to tags 0 through 6, with the floats at tags 4 and 6
 * placed between the strings. visitWith and encodeTo follow the same tag sequence. newInstance
 * provides an empty record, the kind ItemBatch builds its list example from.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class MetricRecord extends AbstractEncoder {
    /**
     * id, latitude and longitude take Java's defaults of 0L and 0.0f, since the constructor sets
     * only the strings.
     */
    public long id;

    public String title;

    public String subtitle;

    public String url;

    public float latitude;

    public String iconUrl;

    public float longitude;


    public MetricRecord() {
        this.title = "";
        this.subtitle = "";
        this.url = "";
        this.iconUrl = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.id = reader.readLong(this.id, 0, false);
        this.title = reader.readString(1, false);
        this.subtitle = reader.readString(2, false);
        this.url = reader.readString(3, false);
        // The float's current value is passed to readFloat as its first argument.
        this.latitude = reader.readFloat(this.latitude, 4, false);
        this.iconUrl = reader.readString(5, false);
        this.longitude = reader.readFloat(this.longitude, 6, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        // Primitive fields are written unconditionally, so tags 0, 4 and 6 are always present,
        // even when their values are zero.
        writer.writeLong(this.id, 0);
        String title = this.title;
        if (title != null) {
            ComposeHelpers.checkNotNull(title);
            writer.writeString(title, 1);
        }
        String subtitle = this.subtitle;
        if (subtitle != null) {
            ComposeHelpers.checkNotNull(subtitle);
            writer.writeString(subtitle, 2);
        }
        String url = this.url;
        if (url != null) {
            ComposeHelpers.checkNotNull(url);
            writer.writeString(url, 3);
        }
        writer.writeFloat(this.latitude, 4);
        String iconUrl = this.iconUrl;
        if (iconUrl != null) {
            ComposeHelpers.checkNotNull(iconUrl);
            writer.writeString(iconUrl, 5);
        }
        writer.writeFloat(this.longitude, 6);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new MetricRecord();
    }
}
