/*
 * Keeps the page's card data in an observable store and replaces it only when incoming data
 * differs. updateData compares the labels map, then the structInfo and childCardInfo byte-array
 * maps through mapsEqual. It writes to dataState only if any of the three differs. getData reads
 * the same store through the single property reference built in the static block.
 */
package app.cyronex;

import app.model.CyroNexInfo;
import app.model.MapBundle;
import app.pager.ArrayUtils;
import com.tencent.kuikly.core.log.KLog;
import view.BaseAttr;
import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;
import helpers.ComposeHelpers;
import kotlin.reflect.KProperty;
import reactive.ObservableProperty;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class CyroNexAttr extends BaseAttr {

    /**
     * Starts out holding an empty CyroNexInfo; getData casts whatever is stored to MapBundle.
     */
    public final ObservableProperty dataState = (ObservableProperty) ComposeHelpers.createStore(new CyroNexInfo());
    /**
     * When true, the view height follows the height reported after load instead of the page
     * height, and SizeChangeHandler acts on load events.
     */
    public boolean dynamicSize = true;

    public static final KProperty<Object>[] propertyRefs;

    public final void updateData(MapBundle target) {
        ComposeHelpers.checkNotNullParameter(target, "target");
        KLog kLog = KLog.INSTANCE;
        String msg = ArrayUtils.newBuilder("data: ").append(target.labels).toString();
        kLog.i("KRPhotoViewCompat", msg);
        // Null labels on either side count as different, so a bundle without labels is always
        // written even if nothing else changed.
        boolean mapInfoSame = target.labels != null && getData().labels != null && ComposeHelpers.areEqual(target.labels, getData().labels);
        boolean mapStructInfoSame = mapsEqual(target.structInfo, getData().structInfo);
        boolean mapChildCardInfoSame = mapsEqual(target.childCardInfo, getData().childCardInfo);
        kLog.i("KRPhotoViewCompat", "data mapInfoSame: " + mapInfoSame + ", mapStructInfoSame: " + mapStructInfoSame + ", mapChildCardInfoSame: " + mapChildCardInfoSame);
        if (mapInfoSame && mapStructInfoSame && mapChildCardInfoSame) {
            kLog.i("KRPhotoViewCompat", "data no need update data");
        } else {
            this.dataState.setValue(propertyRefs[0], target);
        }
    }

    /**
     * Compares two byte-array maps by content. A null on either side or differing sizes returns
     * false, and each key of map1 must map in map2 to an array with the same bytes. For example,
     * {a:[1,2]} and {a:[1,2]} match, while {a:[1]} and {b:[1]} do not, because map2.get("a") is
     * null.
     */
    public final boolean mapsEqual(Map<String, byte[]> map1, Map<String, byte[]> map2) {
        if (map1 == null || map2 == null) {
            return false;
        }
        if (map1.size() != map2.size()) {
            return false;
        }
        for (Map.Entry<String, byte[]> entry : map1.entrySet()) {
            byte[] data2;
            String key = entry.getKey();
            byte[] data = entry.getValue();
            data2 = map2.get(key);
            // A null value in map2 fails the match even when map1 also holds null for that key.
            if (data2 == null || !Arrays.equals(data, data2)) {
                return false;
            }
        }
        return true;
    }

    public final MapBundle getData() {
        return (MapBundle) this.dataState.getValue(this, propertyRefs[0]);
    }

    static {
        // Builds the one property reference used as the key for reading and writing dataState;
        // requireNonNull only checks that the reflection factory exists.
        KProperty[] refs = new KProperty[1];
        PropertyReference1Impl received = new PropertyReference1Impl(CyroNexAttr.class, "data", "getData()Lcom/tencent/assistantkuikly/jce/CyroNexInfo;", 0);
        Objects.requireNonNull(Reflection.factory);
        refs[0] = received;
        propertyRefs = refs;
    }
}
