/*
 * Carries session, token and version strings, a list of VariantMessage at tag 3 and a region
 * string at tag 4. visitWith reads tags 0 to 4 in order, and encodeTo writes them in the same
 * order, skipping any field that is null. The static itemDefault list is handed to readList for
 * tag 3 and is shared across all instances.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import java.util.List;

public final class MessageContent extends AbstractEncoder {
    public String sessionId;

    public String token;

    public String appVersion;

    /**
     * The constructor does not set this field, so it is the one field a fresh object leaves out of
     * the encoding.
     */
    public List<VariantMessage> items;

    public String region;


    /**
     * Built once from new VariantMessage(1), the same pattern GroupItem uses with VariantPair(1).
     */
    public static final List<VariantMessage> itemDefault = ComposeHelpers.listOf(new VariantMessage(1));

    public MessageContent() {
        this.sessionId = "";
        this.token = "";
        this.appVersion = "";
        this.region = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.sessionId = reader.readString(0, false);
        this.token = reader.readString(1, false);
        this.appVersion = reader.readString(2, false);
        // The cast to List<VariantMessage> is unchecked by the compiler.
        this.items = (List<VariantMessage>)reader.readList(itemDefault, 3, false);
        this.region = reader.readString(4, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        String sessionId = this.sessionId;
        if (sessionId != null) {
            ComposeHelpers.checkNotNull(sessionId);
            writer.writeString(sessionId, 0);
        }
        String token = this.token;
        if (token != null) {
            ComposeHelpers.checkNotNull(token);
            writer.writeString(token, 1);
        }
        String appVersion = this.appVersion;
        if (appVersion != null) {
            ComposeHelpers.checkNotNull(appVersion);
            writer.writeString(appVersion, 2);
        }
        List<VariantMessage> items = this.items;
        if (items != null) {
            ComposeHelpers.checkNotNull(items);
            writer.writeList(items, 3);
        }
        String region = this.region;
        if (region != null) {
            ComposeHelpers.checkNotNull(region);
            writer.writeString(region, 4);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new MessageContent();
    }
}
