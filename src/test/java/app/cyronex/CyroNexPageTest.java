package app.cyronex;

import app.bravarex.LorviDorResponseCache;
import app.model.EntryList;
import app.model.MapBundle;
import app.module.NotifyModule;
import app.pager.TestPage;
import json.JsonData;
import kotlin.Unit;
import lorvidor.LorviDorPageResponse;
import lorvidor.PhotonResponse;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.HostStandIn;
import view.ViewNode;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CyroNexPageTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own host with its own view
     * tree and sent-message log.
     */
    final HostStandIn host = new HostStandIn();
    /**
     * Counts the onReady calls made by the event block installed in load.
     */
    int readies;

    /**
     * Sets only the key and an appid label; the refresh test picks a cached card by that label.
     */
    static MapBundle card(String appId, String key) {
        MapBundle card = new MapBundle();
        card.key = key;
        card.labels = Map.of("appid", appId);
        return card;
    }

    /** Loads a page whose body adds the card view for one card, as the panel code does. */
    CyroNexPage load(MapBundle card) {
        TestPage<CyroNexPage> page = new TestPage<>(new CyroNexPage(), view -> {
            CyroNexPage.attrOf(view).updateData(card);
            view.event(event -> {
                ((CyroNexEvent) event).onReady = () -> {
                    readies++;
                    return Unit.INSTANCE;
                };
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // pageViewWidth 375 is the starting width the first test expects on the card view.
        host.load(page, new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false,\"pageViewWidth\":375,\"pageViewHeight\":812,"
                + "\"param\":{\"page_id\":\"p1\"}}"));
        // Clearing the log here means the assertions see only the messages caused by each test's
        // own actions.
        host.sent.clear();
        return page.view;
    }

    @AfterEach
    void clearCache() {
        // The cache is a static shared by all pages, so a response set in one test would otherwise
        // reach the next.
        LorviDorResponseCache.cachedState = new LorviDorPageResponse();
    }

    @Test
    void theCardViewSendsTheCardsBytesAndItsStartingSize() {
        MapBundle card = card("54418333", "kr_game_activity_battle_pass_card");
        CyroNexPage view = load(card);

        // The tree prints byte arrays as their length, so the expected text is built from the same
        // encoding.
        int size = card.toByteArray().length;
        // The starting height is 580 before any loadSuccess arrives; the whole tree is the failure
        // message.
        assertTrue(host.tree().contains("KRPhotonView {cardInfo=" + size + " bytes, width=375.0, height=580.0}"), host.tree());
        assertArrayEquals(card.toByteArray(), (byte[]) view.photonView.get().attrObject().props.get("cardInfo"));
    }

    @Test
    void loadSuccessResizesTheViewAndRunsOnReadyOnce() {
        CyroNexPage view = load(card("54418333", "kr_game_activity_battle_pass_card"));

        // The native side reports its size; the test expects those numbers stored as floats, with
        // onReady run exactly once.
        host.fire(view.photonView.get(), "loadSuccess", new JsonData("{\"viewWidth\":375,\"viewHeight\":640}"));

        assertEquals(640.0f, view.photonView.get().attrObject().props.get("height"));
        assertEquals(375.0f, view.photonView.get().attrObject().props.get("width"));
        assertEquals(1, readies);
    }

    @Test
    void pageEventsReachTheViewAsPauseAndResume() {
        load(card("54418333", "kr_game_activity_battle_pass_card"));

        // Four events in this order give four messages alternating pause and resume, as the
        // expected list shows.
        host.disappear();
        host.appear();
        NotifyModule.current().post("onPageUnSelected", null);
        host.sendMessage("onPageSelected", "");

        assertEquals(List.of("KRPhotonView.onPause null", "KRPhotonView.onResume null",
                "KRPhotonView.onPause null", "KRPhotonView.onResume null"), host.sent("KRPhotonView."));
    }

    @Test
    void removalSendsDestroyAndLaterPageEventsReachNothing() {
        CyroNexPage view = load(card("54418333", "kr_game_activity_battle_pass_card"));

        ((ViewNode) host.page).removeChild(view);
        host.disappear();
        host.appear();
        NotifyModule.current().post("lorviDorResponseRefresh", null);

        assertEquals(List.of("KRPhotonView.onDestroy null"), host.sent("KRPhotonView."));
        // Removal also sends five removeNotify messages.
        assertEquals(5, host.sent("KRNotifyModule.removeNotify").size());
    }

    @Test
    void aResponseRefreshHandsTheViewTheMatchingCardFromTheCache() {
        CyroNexPage view = load(card("54418333", "kr_game_activity_battle_pass_card"));
        MapBundle other = card("1", "other");
        MapBundle fresh = card("54418333", "kr_game_activity_battle_pass_card_v2");
        EntryList entries = new EntryList();
        entries.maps = List.of(other, fresh);
        // Only the second cached card shares the view's appid, so its bytes become cardInfo even
        // though its key differs from the loaded card's.
        LorviDorResponseCache.cachedState.photonResponse = new PhotonResponse(true, 0, entries);

        NotifyModule.current().post("lorviDorResponseRefresh", null);

        assertArrayEquals(fresh.toByteArray(), (byte[]) view.photonView.get().attrObject().props.get("cardInfo"));
    }
}
