package app.bravarex;

import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.model.EntryList;
import app.model.MapBundle;

import lorvidor.LorviDorPageResponse;
import lorvidor.PhotonResponse;

/**
 * Stores the photon half of a battle pass page into the shared state, renaming card keys first,
 * then asks the cache to deliver.
 */
public final class PhotonResponseHandler extends Lambda<Unit> implements Function3<Boolean, Integer, EntryList, Unit> {

    public final LorviDorPageResponse $state;
    public final Function1<LorviDorPageResponse, Unit> $callback;

    public PhotonResponseHandler(LorviDorPageResponse lorviDorPageResponse, Function1<? super LorviDorPageResponse, Unit> function1) {
        super(3);
        this.$state = lorviDorPageResponse;
        this.$callback = (Function1<LorviDorPageResponse, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Boolean obj, Integer obj2, EntryList obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int intValue = ((Number) obj2).intValue();
        EntryList entryList = (EntryList) obj3;
        KLog.INSTANCE.i("LorviDorPageRequestEngine", "request photon cache: " + booleanValue + ", ret: " + intValue + ", data: " + entryList);
        if (entryList != null) {
            Iterable maps = entryList.maps;
            if (maps != null) {
                // Keys found in cardIdMapping are rewritten in place before storing, so consumers
                // only ever see the mapped card id; unmapped keys stay as they are.
                for (MapBundle mapBundle : (Iterable<MapBundle>) maps) {
                    String orDefault = LorviDorResponseCache.cardIdMapping.get(mapBundle.key);
                    if (orDefault != null) {
                        KLog.INSTANCE.i("LorviDorPageRequestEngine", mapBundle.key + " mapping " + orDefault);
                        mapBundle.key = orDefault;
                    }
                }
            }
        }
        int i = -9999;
        // A zero code becomes the list's ret, or -9999 when no list arrived, mirroring the
        // activity handler.
        if (intValue == 0) {
            if (entryList != null) {
                i = entryList.ret;
            }
            intValue = i;
        }
        LorviDorPageResponse lorviDorPageResponse = this.$state;
        // An empty EntryList replaces null so photonResponse always holds a list.
        if (entryList == null) {
            entryList = new EntryList();
        }
        lorviDorPageResponse.photonResponse = new PhotonResponse(booleanValue, intValue, entryList);
        LorviDorResponseCache.INSTANCE.checkResponse(this.$state, this.$callback);
        return Unit.INSTANCE;
    }
}
