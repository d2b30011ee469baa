package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import app.util.KeyValue;
import java.util.Map;

/**
 * String key at tag 0 and three maps at tags 1 to 3; the struct info goes at tag 2 and the child
 * card info at tag 3.
 */
public class MapBundle extends AbstractEncoder {
    /**
     * The one-entry map tells readCollection the key and value types to decode.
     */
    public static final Map<String, String> defaultLabels = ComposeHelpers.mapOf(new KeyValue<>("", ""));
    public static final Map<String, byte[]> defaultChildCardInfo;
    public static final Map<String, byte[]> defaultStructInfo;
    public String key = "";
    public Map<String, String> labels;
    public Map<String, byte[]> structInfo;
    public Map<String, byte[]> childCardInfo;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.key = _is.readString(0, false);
        this.labels = (Map) _is.readCollection(defaultLabels, 1, false);
        // structInfo takes the defaultStructInfo sample and childCardInfo the defaultChildCardInfo
        // sample; swapping the samples would not change the types, since both are maps of strings
        // to byte arrays.
        this.structInfo = (Map) _is.readCollection(defaultStructInfo, 2, false);
        this.childCardInfo = (Map) _is.readCollection(defaultChildCardInfo, 3, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        String key = this.key;
        if (key != null) {
            ComposeHelpers.checkNotNull(key);
            _os.writeString(key, 0);
        }
        Map<String, String> labels = this.labels;
        if (labels != null) {
            ComposeHelpers.checkNotNull(labels);
            _os.writeCollection(labels, 1);
        }
        Map<String, byte[]> structInfo = this.structInfo;
        if (structInfo != null) {
            ComposeHelpers.checkNotNull(structInfo);
            _os.writeCollection(structInfo, 2);
        }
        Map<String, byte[]> childCardInfo = this.childCardInfo;
        if (childCardInfo != null) {
            ComposeHelpers.checkNotNull(childCardInfo);
            _os.writeCollection(childCardInfo, 3);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new MapBundle();
    }

    static {
        // A 64-byte zero array only marks the value type as byte[]; its contents are not read.
        byte[] bytes = new byte[64];
        defaultStructInfo = ComposeHelpers.mapOf(new KeyValue<>("", bytes));
        byte[] bytes2 = new byte[64];
        defaultChildCardInfo = ComposeHelpers.mapOf(new KeyValue<>("", bytes2));
    }
}
