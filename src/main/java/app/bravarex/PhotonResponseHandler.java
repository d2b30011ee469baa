/*
 * Receives the photon response, from cache or the network, and stores it as the photon half of a
 * LorviDorPageResponse. Before storing, it renames map keys through
 * LorviDorResponseCache.cardIdMapping. It then normalises the code and puts an empty EntryList in
 * place of null before calling checkResponse.
 */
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

public final class PhotonResponseHandler extends Lambda<Unit> implements Function3<Boolean, Integer, EntryList, Unit> {

    public final LorviDorPageResponse response;
    public final Function1<LorviDorPageResponse, Unit> callback;

    public PhotonResponseHandler(LorviDorPageResponse response, Function1<? super LorviDorPageResponse, Unit> callback) {
        super(3);
        this.response = response;
        this.callback = (Function1<LorviDorPageResponse, Unit>) callback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Boolean cached, Integer resultCode, EntryList entryList) {
        boolean fromCache = cached.booleanValue();
        int code = resultCode.intValue();
        // The logged ret is the raw incoming code, before normalisation.
        KLog.INSTANCE.i("LorviDorPageRequestEngine", "request photon cache: " + fromCache + ", ret: " + code + ", data: " + entryList);
        if (entryList != null) {
            Iterable maps = entryList.maps;
            if (maps != null) {
                for (MapBundle mapBundle : (Iterable<MapBundle>) maps) {
                    // Keys are changed in place on the received EntryList. Example:
                    // game_activity_battle_pass_card becomes kr_game_activity_battle_pass_card,
                    // and keys without a mapping are left as they are.
                    String orDefault = LorviDorResponseCache.cardIdMapping.get(mapBundle.key);
                    if (orDefault != null) {
                        KLog.INSTANCE.i("LorviDorPageRequestEngine", mapBundle.key + " mapping " + orDefault);
                        mapBundle.key = orDefault;
                    }
                }
            }
        }
        int dataCode = -9999;
        // A zero code becomes the list's ret, or -9999 when no list arrived, mirroring the
        // activity handler.
        if (code == 0) {
            if (entryList != null) {
                dataCode = entryList.ret;
            }
            code = dataCode;
        }
        if (entryList == null) {
            entryList = new EntryList();
        }
        // Every call replaces photonResponse, and checkResponse forwards the object only when the
        // activity part is also set.
        response.photonResponse = new PhotonResponse(fromCache, code, entryList);
        LorviDorResponseCache.INSTANCE.checkResponse(this.response, this.callback);
        return Unit.INSTANCE;
    }
}
