/*
 * Decodes and encodes a result made of six strings, a list of AwardItem entries and three
 * integers, using tags 1 through 9; neither method uses tag 0. visitWith reads the fields in tag
 * order and encodeTo writes them in the same order, so changing a tag in one method means changing
 * it in the other. The static itemDefault list is shared by every instance and is only handed to
 * readList, never stored in a field.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class ConfigResponse extends AbstractEncoder {
    public String scene;

    public String query;

    /**
     * The constructor leaves this null, so until a decode or an assignment fills it, encodeTo
     * omits tag 3.
     */
    public List<AwardItem> configItems;

    public String lang;

    public String channel;

    public String deviceId;

    /**
     * pageNo, pageSize and total start at Java's int default of 0. Unlike the strings, they are
     * always written.
     */
    public int pageNo;

    public int pageSize;

    public int total;


    /**
     * Prototype element telling readList to decode tag 3 entries as AwardItem.
     */
    public static final List<AwardItem> itemDefault = ComposeHelpers.listOf(new AwardItem());

    public ConfigResponse() {
        this.scene = "";
        this.query = "";
        this.lang = "";
        this.channel = "";
        this.deviceId = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.scene = reader.readString(1, false);
        this.query = reader.readString(2, false);
        // The cast to List<AwardItem> is unchecked by the compiler.
        this.configItems = (List<AwardItem>)reader.readList(itemDefault, 3, false);
        this.lang = reader.readString(4, false);
        this.channel = reader.readString(5, false);
        this.deviceId = reader.readString(6, false);
        this.pageNo = reader.readInt(this.pageNo, 7, false);
        this.pageSize = reader.readInt(this.pageSize, 8, false);
        this.total = reader.readInt(this.total, 9, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        String scene = this.scene;
        if (scene != null) {
            ComposeHelpers.checkNotNull(scene);
            writer.writeString(scene, 1);
        }
        String query = this.query;
        if (query != null) {
            ComposeHelpers.checkNotNull(query);
            writer.writeString(query, 2);
        }
        List<AwardItem> configItems = this.configItems;
        if (configItems != null) {
            ComposeHelpers.checkNotNull(configItems);
            writer.writeList(configItems, 3);
        }
        String lang = this.lang;
        if (lang != null) {
            ComposeHelpers.checkNotNull(lang);
            writer.writeString(lang, 4);
        }
        String channel = this.channel;
        if (channel != null) {
            ComposeHelpers.checkNotNull(channel);
            writer.writeString(channel, 5);
        }
        String deviceId = this.deviceId;
        if (deviceId != null) {
            ComposeHelpers.checkNotNull(deviceId);
            writer.writeString(deviceId, 6);
        }
        // Integers have no null case, so tags 7 to 9 appear in every encoding, even when all three
        // are 0.
        writer.writeInt(this.pageNo, 7);
        writer.writeInt(this.pageSize, 8);
        writer.writeInt(this.total, 9);
    }

    @Override
    public AbstractEncoder newInstance() {
        return new ConfigResponse();
    }
}
