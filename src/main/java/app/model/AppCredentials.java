package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import app.util.ComposeHelpers;

/**
 * Four strings at tags 0 to 3, each empty by default. Any that is null is left out of the
 * encoding.
 */
public final class AppCredentials extends AbstractEncoder {
    public String appId;

    public String appKey;

    public String packageName;

    public String signature;


    public AppCredentials() {
        this.appId = "";
        this.appKey = "";
        this.packageName = "";
        this.signature = "";
    }

    @Override
    public void visitWith(ByteReader reader) {
        ComposeHelpers.checkParameterNotNull(reader, "_is");
        this.appId = reader.readString(0, false);
        this.appKey = reader.readString(1, false);
        this.packageName = reader.readString(2, false);
        this.signature = reader.readString(3, false);
    }

    /**
     * The write order follows the tag order, 0 to 3; keep it matched to visitWith.
     */
    @Override
    public void encodeTo(ByteWriter writer) {
        ComposeHelpers.checkParameterNotNull(writer, "_os");
        String str = this.appId;
        if (str != null) {
            ComposeHelpers.checkNotNull(str);
            writer.writeString(str, 0);
        }
        String str2 = this.appKey;
        if (str2 != null) {
            ComposeHelpers.checkNotNull(str2);
            writer.writeString(str2, 1);
        }
        String str3 = this.packageName;
        if (str3 != null) {
            ComposeHelpers.checkNotNull(str3);
            writer.writeString(str3, 2);
        }
        String str4 = this.signature;
        if (str4 != null) {
            ComposeHelpers.checkNotNull(str4);
            writer.writeString(str4, 3);
        }
    }

    @Override
    public AbstractEncoder newInstance() {
        return new AppCredentials();
    }
}
