/*
 * Metrics transfers a stamp, a ratio, a bucket map and a score under tags 0 to 3, in matching read
 * and write order. Record reads it as a nested struct under tag 7.
 */
package app.model;

import app.bytes.AbstractEncoder;
import app.bytes.ByteReader;
import app.bytes.ByteWriter;
import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;
import helpers.ComposeHelpers;

public final class Metrics extends AbstractEncoder {
    public static final Map<Integer, Long> COUNTERS;
    public long stamp;
    public double ratio;
    public HashMap buckets;
    public double score;

    @Override
    public final void visitWith(ByteReader _is) {
        ComposeHelpers.checkNotNullParameter(_is, "_is");
        this.stamp = _is.readLong(this.stamp, 0, false);
        this.ratio = _is.readDouble(this.ratio, 1, false);
        // The map at tag 2 goes through readMap with a fresh empty HashMap, the one-entry COUNTERS
        // sample, the string "Int" and the tag. A new HashMap is passed on each call, so separate
        // reads are never handed the same one.
        Map<Integer, Long> counters = COUNTERS;
        HashMap emptyBuckets = new HashMap<>();
        this.buckets = (HashMap)_is.readMap(emptyBuckets, counters, "Int", 2, false);
        this.score = _is.readDouble(this.score, 3, false);
    }

    @Override
    public final void encodeTo(ByteWriter _os) {
        ComposeHelpers.checkNotNullParameter(_os, "_os");
        _os.writeLong(this.stamp, 0);
        _os.writeDouble(this.ratio, 1);
        HashMap buckets = this.buckets;
        if (buckets != null) {
            _os.write(buckets, 2);
        }

        _os.writeDouble(this.score, 3);
    }

    @Override
    public final AbstractEncoder newInstance() {
        return new Metrics();
    }

    static {
        Integer zeroKey = 0;
        Long zeroValue = 0L;
        COUNTERS = ComposeHelpers.mapOf(new Pair<>(zeroKey, zeroValue));
    }
}
