/*
 * Checks LorviDorPageViewModel end to end against the host and game server: the loading panel
 * while answers are pending, one content tab per activity, a fresh answer replacing an earlier
 * page, the error panel and its retry tap, and the native events registered after load. server(n)
 * builds both answers for n activities, and load creates the page and advances 500 ms.
 */
package lorvidor;

import app.lorvidor.LorviDorEmptyPage;
import app.lorvidor.LorviDorPanelState;
import app.lorvidor.LorviDorPanelPage;
import json.JsonData;
import org.junit.jupiter.api.Test;
import standin.GameServerStandIn;
import standin.HostStandIn;

import java.util.List;
import java.util.Set;

import static app.pager.TestPage.first;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LorviDorPageViewModelTest {

    /**
     * For example, server(2) gives records for appId 1 and 2, and cards whose labels carry appid 1
     * and 2, tab-1.png and tab-2.png, and the labels a through j.
     */
    static String server(int activities) {
        StringBuilder records = new StringBuilder();
        StringBuilder cards = new StringBuilder();
        for (int i = 1; i <= activities; i++) {
            records.append(i > 1 ? "," : "").append("{\"appId\":").append(i).append(",\"treasureHunt\":{\"taskId\":\"task-").append(i).append("\"}}");
            cards.append(i > 1 ? "," : "").append("{\"key\":\"c\",\"labels\":{\"appid\":\"").append(i)
                    .append("\",\"tab_show_icon\":\"tab-").append(i).append(".png\",\"a\":\"1\",\"b\":\"2\",\"c\":\"3\",\"d\":\"4\",")
                    .append("\"e\":\"5\",\"f\":\"6\",\"g\":\"7\",\"h\":\"8\",\"i\":\"9\",\"j\":\"10\"}}");
        }
        return "{\"GetGameActivities\":{\"ret\":0,\"records\":[" + records + "]},\"PhotonCommonProxy\":{\"ret\":0,\"maps\":[" + cards + "]}}";
    }

    /**
     * Both requests answer with $errorCode 500.
     */
    static final String FAILING = "{\"GetGameActivities\":{\"$errorCode\":500},\"PhotonCommonProxy\":{\"$errorCode\":500}}";

    static LorviDorPageViewModel load(HostStandIn host, String serverData) {
        host.server = new GameServerStandIn(serverData);
        LorviDorPageViewModel page = (LorviDorPageViewModel) host.load(new LorviDorPageViewModel(), new JsonData(
                "{\"pageName\":\"LorviDorPage\",\"isNightMode\":false,\"kuikly_sdk_version\":40,\"pageViewWidth\":375,"
                        + "\"pageViewHeight\":812,\"param\":{\"page_id\":\"p1\",\"scene\":\"10763\"}}"));
        // When the server delay is not set, both answers arrive within these 500 ms; the first
        // test sets a delay of 1000 ms so they are still pending.
        host.advance(500);
        return page;
    }

    @Test
    void untilTheAnswersComeTheLoadingPanelShowsItsImageAndItsText() {
        HostStandIn host = new HostStandIn();
        host.serverDelayMs = 1000;
        load(host, server(1));

        String tree = host.tree();
        assertTrue(tree.contains("Image {width=80.0, height=80.0, src=https://assets.example/images/loading.gif}"), tree);
        assertTrue(tree.contains("text=正在加载, fontSize=14.0, color=#FF969696"), tree);
    }

    @Test
    void aLoadWithBothAnswersShowsTheContentWithOneTabPerActivity() {
        HostStandIn host = new HostStandIn();
        LorviDorPageViewModel page = load(host, server(3));

        // Status 3 is the one the content case reaches, and the panel's tab items match the three
        // records.
        assertEquals(3, page.state.getStatus());
        LorviDorPanelPage panel = (LorviDorPanelPage) first(page, LorviDorPanelPage.class::isInstance);
        assertEquals(3, ((LorviDorPanelState) panel.getState()).tabs.getTabItems().size());
        String tree = host.tree();
        assertTrue(tree.contains("src=tab-1.png") && tree.contains("src=tab-3.png"), tree);
    }

    @Test
    void aCachedPageGivesWayToAnAnswerWithOtherActivities() {
        HostStandIn host = new HostStandIn();
        // The first load leaves the three-activity answer behind on the same host, and the second
        // load's one-activity answer must replace it.
        load(host, server(3));
        LorviDorPageViewModel page = load(host, server(1));

        LorviDorPanelPage panel = (LorviDorPanelPage) first(page, LorviDorPanelPage.class::isInstance);
        assertEquals(1, ((LorviDorPanelState) panel.getState()).tabs.getTabItems().size());
        assertFalse(host.tree().contains("src=tab-3.png"));
    }

    @Test
    void bothFailingShowTheErrorPanelWhoseTapLoadsAgain() {
        HostStandIn host = new HostStandIn();
        LorviDorPageViewModel page = load(host, FAILING);
        // Two failing answers give status 2, and tapping the LorviDorEmptyPage view after the
        // server is swapped reloads the page to status 3.
        assertEquals(2, page.state.getStatus());

        host.server = new GameServerStandIn(server(2));
        host.tap(first(page, LorviDorEmptyPage.class::isInstance));
        host.advance(500);

        assertEquals(3, page.state.getStatus());
    }

    @Test
    void nativeEventsAreRegisteredAfterThreeSecondsRefetchAndAreReleasedOnDestroy() {
        HostStandIn host = new HostStandIn();
        load(host, server(1));
        // load already advanced 500 ms, and these 3000 ms pass the three seconds after which the
        // events are registered.
        host.advance(3000);
        assertTrue(host.registeredEvents.containsAll(Set.of(1088, 1092, 1040, 1522)));
        int requests = host.server.requests.size();

        // Event 1088 refetches both requests, so the count rises by two.
        host.nativeEvent(1088, null);
        host.advance(500);
        assertEquals(requests + 2, host.server.requests.size());

        // destroy releases all four events.
        host.destroy();
        assertTrue(host.registeredEvents.stream().noneMatch(List.of(1088, 1092, 1040, 1522)::contains));
    }
}
