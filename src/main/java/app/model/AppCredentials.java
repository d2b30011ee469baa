/*
 * Carries four strings that visitWith reads from tags 0 to 3 and encodeTo writes back at the same
 * tags. This gives a round trip between the object and a ByteReader/ByteWriter stream, and
 * newInstance supplies an empty object of this type.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;

public final class AppCredentials extends AbstractEncoder {
    public String appId;

    public String appKey;

    public String packageName;

    public String signature;


    /**
     * Fields start as empty strings, not null, so a default object still emits every tag.
     */
    public AppCredentials() {
        this.appId = "";
        this.appKey = "";
        this.packageName = "";
        this.signature = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkNotNullParameter(reader, "_is");
        this.appId = reader.readString(0, false);
        this.appKey = reader.readString(1, false);
        this.packageName = reader.readString(2, false);
        this.signature = reader.readString(3, false);
    }

    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkNotNullParameter(writer, "_os");
        // A null field is skipped and its tag is absent. For example, with appKey null only tags
        // 0, 2 and 3 are written.
        String appId = this.appId;
        if (appId != null) {
            ComposeHelpers.checkNotNull(appId);
            writer.writeString(appId, 0);
        }
        String appKey = this.appKey;
        if (appKey != null) {
            ComposeHelpers.checkNotNull(appKey);
            writer.writeString(appKey, 1);
        }
        String packageName = this.packageName;
        if (packageName != null) {
            ComposeHelpers.checkNotNull(packageName);
            writer.writeString(packageName, 2);
        }
        String signature = this.signature;
        if (signature != null) {
            ComposeHelpers.checkNotNull(signature);
            writer.writeString(signature, 3);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new AppCredentials();
    }
}
