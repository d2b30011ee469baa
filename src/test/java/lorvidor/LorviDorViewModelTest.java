/*
 * Checks LorviDorViewModel.fetchLorviDorPageInfo on its own. With both answers it reaches status 3
 * and caches each response in the host's responseCache under its own key. A card without labels is
 * kept, and cached copies alone reach status 3 before the failing network answers arrive. encoded
 * fills a model from JSON through GameServerStandIn's private static fill method and returns the
 * model's bytes, the form the cache holds.
 */
package lorvidor;

import app.bytes.AbstractEncoder;
import app.model.EntryList;
import app.model.PageResponse;
import app.pager.BasePager;
import json.JsonData;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import standin.GameServerStandIn;
import standin.HostStandIn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LorviDorViewModelTest {

    static final String ACTIVITIES = "{\"ret\":0,\"records\":[{\"appId\":111,\"title\":\"A\",\"treasureHunt\":{\"taskId\":\"task-1\"}},"
            + "{\"appId\":222,\"title\":\"B\",\"treasureHunt\":{\"taskId\":\"task-2\"}}]}";
    static final String CARDS = "{\"ret\":0,\"maps\":[{\"key\":\"game_activity_battle_pass_card\",\"labels\":{\"appid\":\"111\","
            + "\"a\":\"1\",\"b\":\"2\",\"c\":\"3\",\"d\":\"4\",\"e\":\"5\",\"f\":\"6\",\"g\":\"7\",\"h\":\"8\",\"i\":\"9\",\"j\":\"10\"}}]}";

    static HostStandIn loadHost(String serverData) {
        HostStandIn host = new HostStandIn();
        host.server = new GameServerStandIn(serverData);
        // The view model is created after this page has loaded, with page_id p1 and scene 10763 in
        // param.
        host.load(new BasePager() { }, new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false,"
                + "\"kuikly_sdk_version\":40,\"param\":{\"page_id\":\"p1\",\"scene\":\"10763\"}}"));
        return host;
    }

    static byte[] encoded(AbstractEncoder model, String json) {
        try {
            // fill is private, so it is reached by reflection, and the null receiver is used
            // because it is static; any reflective failure is rethrown unchecked.
            java.lang.reflect.Method fill = GameServerStandIn.class.getDeclaredMethod("fill", Object.class, JSONObject.class);
            fill.setAccessible(true);
            fill.invoke(null, model, new JSONObject(json));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return model.toByteArray();
    }

    @Test
    void bothAnswersGiveTheContentAndAreCached() {
        HostStandIn host = loadHost("{\"GetGameActivities\":" + ACTIVITIES + ",\"PhotonCommonProxy\":" + CARDS + "}");
        LorviDorViewModel state = new LorviDorViewModel();

        state.fetchLorviDorPageInfo();
        host.advance(1000);

        assertEquals(3, state.getStatus());
        assertEquals(2, state.getResponse().activityResponse.entries.records.size());
        // The card's key comes back with a kr_ prefix.
        assertEquals("kr_game_activity_battle_pass_card", state.getResponse().photonResponse.entries.maps.get(0).key);
        assertTrue(host.responseCache.containsKey("LorviDorPage_GetGameActivitiesRequest"));
        // Only the photon key carries the _2610 suffix.
        assertTrue(host.responseCache.containsKey("LorviDorPage_PhotonCommonProxyRequest_2610"));
    }

    @Test
    void aCardWithoutLabelsDoesNotStopTheContent() {
        HostStandIn host = loadHost("{\"GetGameActivities\":" + ACTIVITIES + ",\"PhotonCommonProxy\":"
                + CARDS.replace("\"maps\":[", "\"maps\":[{\"key\":\"bare\"},") + "}");
        LorviDorViewModel state = new LorviDorViewModel();

        state.fetchLorviDorPageInfo();
        host.advance(1000);

        assertEquals(3, state.getStatus());
        assertEquals(2, state.getResponse().photonResponse.entries.maps.size());
    }

    @Test
    void theCachedCopiesAnswerBeforeTheNetworkOnTheFirstLoad() {
        HostStandIn host = loadHost("{\"GetGameActivities\":{\"$errorCode\":500},\"PhotonCommonProxy\":{\"$errorCode\":500}}");
        host.responseCache.put("LorviDorPage_GetGameActivitiesRequest", encoded(new PageResponse(), ACTIVITIES));
        host.responseCache.put("LorviDorPage_PhotonCommonProxyRequest_2610", encoded(new EntryList(), CARDS));
        LorviDorViewModel state = new LorviDorViewModel();

        state.fetchLorviDorPageInfo();
        // After 100 ms the cached copies already give status 3 and two records, and at 1100 ms the
        // error answers have not lowered the status.
        host.advance(100);

        assertEquals(3, state.getStatus());
        assertEquals(2, state.getResponse().activityResponse.entries.records.size());
        host.advance(1000);
        assertEquals(3, state.getStatus());
    }
}
