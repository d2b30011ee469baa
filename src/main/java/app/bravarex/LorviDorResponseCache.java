/*
 * Joins the two halves of a page response and releases the result once it is complete. Each
 * response handler stores its half in a LorviDorPageResponse and calls checkResponse. Only when
 * both the photon part and the activity part are set does checkResponse record the object as the
 * latest state, log each activity's treasure-hunt fields and pass the object to the callback.
 */
package app.bravarex;

import com.tencent.kuikly.core.log.KLog;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Map;

import app.model.PageResponse;
import app.model.GameActivity;
import jce.ActivityTreasureHuntData;

import lorvidor.ActivityResponse;
import lorvidor.LorviDorPageResponse;

import helpers.ComposeHelpers;
import app.pager.ArrayUtils;

public final class LorviDorResponseCache {
    public static final LorviDorResponseCache INSTANCE = new LorviDorResponseCache();
    /**
     * Holds the initial object until the first complete response replaces it.
     */
    public static LorviDorPageResponse cachedState = new LorviDorPageResponse(false, null, null, 7, null);
    /**
     * Used by PhotonResponseHandler to rename photon map keys: a matching key is swapped for its
     * mapped value, which here adds a prefix to the battle-pass card key.
     */
    public static final Map<String, String> cardIdMapping = ComposeHelpers.createMap(
        new Pair("game_activity_battle_pass_card", "kr_game_activity_battle_pass_card")
    );

    public static final void checkResponse(LorviDorPageResponse response, Function1 callback) {
        PageResponse pageResponse;
        Iterable records;
        GameActivity activity;
        // Returning early leaves cachedState unchanged and skips the callback, so a half-filled
        // response is held back until the other handler fills its part.
        if (response.photonResponse == null) {
            return;
        }
        ActivityResponse activityResponse = response.activityResponse;
        if (activityResponse == null) {
            return;
        }
        cachedState = response;
        if (activityResponse != null && (pageResponse = activityResponse.entries) != null && (records = pageResponse.records) != null) {
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                // Each record is cast to GameActivity. treasureHunt fields are read only when
                // treasureHunt is present, and null is logged otherwise.
                activity = (GameActivity) iterator.next();
                KLog kLog = KLog.INSTANCE;
                StringBuilder builder = ArrayUtils.newBuilder("checkResponse cacheHashCode: ");
                builder.append(cachedState.hashCode());
                builder.append(" taskId: ");
                ActivityTreasureHuntData treasureHunt = activity.treasureHunt;
                builder.append(treasureHunt != null ? treasureHunt.taskId : null);
                builder.append(", app_id: ");
                builder.append(activity.appId);
                builder.append(", openTreasure: ");
                ActivityTreasureHuntData treasureHunt2 = activity.treasureHunt;
                builder.append(treasureHunt2 != null ? Boolean.valueOf(treasureHunt2.isOpenHunt) : null);
                builder.append(" rankNo:");
                ActivityTreasureHuntData treasureHunt3 = activity.treasureHunt;
                builder.append(treasureHunt3 != null ? Integer.valueOf(treasureHunt3.rankNo) : null);
                builder.append(", hunt_number: ");
                ActivityTreasureHuntData treasureHunt4 = activity.treasureHunt;
                builder.append(treasureHunt4 != null ? treasureHunt4.huntNumber : null);
                kLog.i("LorviDorPageRequestEngine", builder.toString());
            }
        }
        // This runs after cachedState is updated, so the callback sees this response in
        // cachedState.
        callback.invoke(response);
    }
}
