package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import app.util.ComposeHelpers;
import java.util.List;

/**
 * Tags start at 1. Paging ints keep Java's default of 0 until decoded.
 */
public final class ConfigResponse extends AbstractEncoder {
    public String scene;

    public String query;

    public List<AwardItem> configItems;

    public String lang;

    public String channel;

    public String deviceId;

    public int pageNo;

    public int pageSize;

    public int total;


    /**
     * Prototype element telling readList to decode tag 3 entries as AwardItem.
     */
    public static final List<AwardItem> itemDefault = ComposeHelpers.listOf(new AwardItem());

    /**
     * configItems is not initialised, so a fresh instance encodes no tag 3.
     */
    public ConfigResponse() {
        this.scene = "";
        this.query = "";
        this.lang = "";
        this.channel = "";
        this.deviceId = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkParameterNotNull(reader, "_is");
        this.scene = reader.readString(1, false);
        this.query = reader.readString(2, false);
        this.configItems = (List<AwardItem>)reader.readList(itemDefault, 3, false);
        this.lang = reader.readString(4, false);
        this.channel = reader.readString(5, false);
        this.deviceId = reader.readString(6, false);
        // An absent tag keeps the current field value, which is 0 on a new instance.
        this.pageNo = reader.readInt(this.pageNo, 7, false);
        this.pageSize = reader.readInt(this.pageSize, 8, false);
        this.total = reader.readInt(this.total, 9, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkParameterNotNull(writer, "_os");
        String str = this.scene;
        if (str != null) {
            ComposeHelpers.checkNotNull(str);
            writer.writeString(str, 1);
        }
        String str2 = this.query;
        if (str2 != null) {
            ComposeHelpers.checkNotNull(str2);
            writer.writeString(str2, 2);
        }
        List<AwardItem> list = this.configItems;
        if (list != null) {
            ComposeHelpers.checkNotNull(list);
            writer.writeList(list, 3);
        }
        String str3 = this.lang;
        if (str3 != null) {
            ComposeHelpers.checkNotNull(str3);
            writer.writeString(str3, 4);
        }
        String str4 = this.channel;
        if (str4 != null) {
            ComposeHelpers.checkNotNull(str4);
            writer.writeString(str4, 5);
        }
        String str5 = this.deviceId;
        if (str5 != null) {
            ComposeHelpers.checkNotNull(str5);
            writer.writeString(str5, 6);
        }
        writer.writeInt(this.pageNo, 7);
        writer.writeInt(this.pageSize, 8);
        writer.writeInt(this.total, 9);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new ConfigResponse();
    }
}
