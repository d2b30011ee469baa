/*
 * Reads and writes an int id and two string-keyed maps, one holding strings and one holding byte
 * arrays. visitWith passes a static one-entry sample map for each map to readCollection; encodeTo
 * always writes the id and writes each map only when it is not null.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import helpers.ComposeHelpers;
import app.util.KeyValue;
import java.util.Map;

/**
 * An int request id at tag 0, string labels at tag 1 and binary blobs at tag 2.
 */
public final class MapHolder extends AbstractEncoder {
    public static final Map<String, String> defaultLabels = ComposeHelpers.mapOf(new KeyValue<>("", ""));
    /**
     * Assigned in the static block below, not at its declaration; class initialization runs that
     * block before any instance can call visitWith.
     */
    public static final Map<String, byte[]> defaultBlobs;
    public int requestId = 0;
    public Map<String, String> labels;
    public Map<String, byte[]> blobs;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.requestId = _is.readInt(this.requestId, 0, false);
        this.labels = (Map) _is.readCollection(defaultLabels, 1, false);
        this.blobs = (Map) _is.readCollection(defaultBlobs, 2, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeInt(this.requestId, 0);
        Map<String, String> labels = this.labels;
        if (labels != null) {
            ComposeHelpers.checkNotNull(labels);
            _os.writeCollection(labels, 1);
        }
        Map<String, byte[]> blobs = this.blobs;
        if (blobs != null) {
            ComposeHelpers.checkNotNull(blobs);
            _os.writeCollection(blobs, 2);
        }
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new MapHolder();
    }

    static {
        // Builds the single-entry sample map for tag 2 from a fresh 64-byte array and stores it in
        // defaultBlobs.
        Map<String, byte[]> map;
        byte[] bytes = new byte[64];
        KeyValue<String, byte[]> keyValue = new KeyValue<>("", bytes);
        map = ComposeHelpers.mapOf(keyValue);
        defaultBlobs = map;
    }
}
