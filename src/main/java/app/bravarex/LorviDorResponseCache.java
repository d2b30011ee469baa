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

/**
 * Joins the activity and photon responses and keeps the last complete page in cachedState.
 */
public final class LorviDorResponseCache {
    public static final LorviDorResponseCache INSTANCE = new LorviDorResponseCache();
    public static LorviDorPageResponse cachedState = new LorviDorPageResponse(false, null, null, 7, null);
    public static final Map<String, String> cardIdMapping = ComposeHelpers.createMap(
        new Pair("game_activity_battle_pass_card", "kr_game_activity_battle_pass_card")
    );

    /**
     * Runs after each half arrives; it returns silently until both photonResponse and
     * activityResponse are set, so the callback fires only after the second one, and fires again
     * for every later arrival, including a network result following a cached one.
     */
    public static final void checkResponse(LorviDorPageResponse response, Function1 callback) {
        PageResponse pageResponse;
        Iterable records;
        GameActivity session;
        if (response.photonResponse == null) {
            return;
        }
        ActivityResponse activityResponse = response.activityResponse;
        if (activityResponse == null) {
            return;
        }
        // cachedState is replaced only by a complete page, never by a half-filled one.
        cachedState = response;
        // Logs each record for tracing only; nothing here changes the state before the callback.
        if (activityResponse != null && (pageResponse = activityResponse.entries) != null && (records = pageResponse.records) != null) {
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                session = (GameActivity) iterator.next();
                KLog kLog = KLog.INSTANCE;
                StringBuilder builder = ArrayUtils.newBuilder("checkResponse cacheHashCode: ");
                builder.append(cachedState.hashCode());
                builder.append(" taskId: ");
                ActivityTreasureHuntData recordMessage = session.treasureHunt;
                builder.append(recordMessage != null ? recordMessage.taskId : null);
                builder.append(", app_id: ");
                builder.append(session.appId);
                builder.append(", openTreasure: ");
                ActivityTreasureHuntData recordMessage2 = session.treasureHunt;
                builder.append(recordMessage2 != null ? Boolean.valueOf(recordMessage2.isOpenHunt) : null);
                builder.append(" rankNo:");
                ActivityTreasureHuntData recordMessage3 = session.treasureHunt;
                builder.append(recordMessage3 != null ? Integer.valueOf(recordMessage3.rankNo) : null);
                builder.append(", hunt_number: ");
                ActivityTreasureHuntData recordMessage4 = session.treasureHunt;
                builder.append(recordMessage4 != null ? recordMessage4.huntNumber : null);
                kLog.i("LorviDorPageRequestEngine", builder.toString());
            }
        }
        callback.invoke(response);
    }
}
