package app.cyronex;

import app.bravarex.LorviDorResponseCache;
import app.model.EntryList;
import app.model.MapBundle;
import app.module.NotifyModule;
import app.pager.BasePager;
import json.JsonData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lorvidor.LorviDorPageResponse;
import lorvidor.PhotonResponse;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.HostStandIn;
import view.ViewNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CyroNexPageTest {

    /** A page whose body adds the card view for one card, as the panel code does. */
    static final class CardPage extends BasePager {
        final MapBundle card;
        CyroNexPage cardView;
        int readies;

        CardPage(MapBundle card) {
            this.card = card;
        }

        @Override
        public Function1 createBindingBlock() {
            return page -> {
                cardView = ((ViewNode) page).addChild(new CyroNexPage(), node -> {
                    CyroNexPage view = (CyroNexPage) node;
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
                return Unit.INSTANCE;
            };
        }

        ViewNode photon() {
            return cardView.photonView.get();
        }
    }

    static MapBundle card(String appId, String key) {
        MapBundle card = new MapBundle();
        card.key = key;
        card.labels = Map.of("appid", appId);
        return card;
    }

    static CardPage load(HostStandIn host, MapBundle card) {
        CardPage page = new CardPage(card);
        host.load(page, new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false,\"pageViewWidth\":375,\"pageViewHeight\":812,"
                + "\"param\":{\"page_id\":\"p1\"}}"));
        host.sent.clear();
        return page;
    }

    static List<String> viewCalls(HostStandIn host) {
        List<String> calls = new ArrayList<>();
        for (String call : host.sent) {
            if (call.startsWith("KRPhotonView.")) {
                calls.add(call);
            }
        }
        return calls;
    }

    @AfterEach
    void clearCache() {
        LorviDorResponseCache.cachedState = new LorviDorPageResponse();
    }

    @Test
    void theCardViewSendsTheCardsBytesAndItsStartingSize() {
        HostStandIn host = new HostStandIn();
        MapBundle card = card("54418333", "kr_game_activity_battle_pass_card");
        CardPage page = load(host, card);

        int size = card.toByteArray().length;
        assertTrue(host.tree().contains("KRPhotonView {cardInfo=" + size + " bytes, width=375.0, height=580.0}"), host.tree());
        assertArrayEquals(card.toByteArray(), (byte[]) page.photon().attrObject().props.get("cardInfo"));
    }

    @Test
    void loadSuccessResizesTheViewAndRunsOnReadyOnce() {
        HostStandIn host = new HostStandIn();
        CardPage page = load(host, card("54418333", "kr_game_activity_battle_pass_card"));

        host.fire(page.photon(), "loadSuccess", new JsonData("{\"viewWidth\":375,\"viewHeight\":640}"));

        assertEquals(640.0f, page.photon().attrObject().props.get("height"));
        assertEquals(375.0f, page.photon().attrObject().props.get("width"));
        assertEquals(1, page.readies);
    }

    @Test
    void pageEventsReachTheViewAsPauseAndResume() {
        HostStandIn host = new HostStandIn();
        load(host, card("54418333", "kr_game_activity_battle_pass_card"));

        host.disappear();
        host.appear();
        NotifyModule.emit(NotifyModule.current(), "onPageUnSelected", null);
        host.sendMessage("onPageSelected", "");

        assertEquals(List.of("KRPhotonView.onPause null", "KRPhotonView.onResume null",
                "KRPhotonView.onPause null", "KRPhotonView.onResume null"), viewCalls(host));
    }

    @Test
    void removalSendsDestroyAndLaterPageEventsReachNothing() {
        HostStandIn host = new HostStandIn();
        CardPage page = load(host, card("54418333", "kr_game_activity_battle_pass_card"));

        page.removeChild(page.cardView);
        host.disappear();
        host.appear();
        NotifyModule.emit(NotifyModule.current(), "lorviDorResponseRefresh", null);

        assertEquals(List.of("KRPhotonView.onDestroy null"), viewCalls(host));
        assertEquals(5, host.sent.stream().filter(call -> call.startsWith("KRNotifyModule.removeNotify")).count());
    }

    @Test
    void aResponseRefreshHandsTheViewTheMatchingCardFromTheCache() {
        HostStandIn host = new HostStandIn();
        CardPage page = load(host, card("54418333", "kr_game_activity_battle_pass_card"));
        MapBundle other = card("1", "other");
        MapBundle fresh = card("54418333", "kr_game_activity_battle_pass_card_v2");
        EntryList entries = new EntryList();
        entries.maps = List.of(other, fresh);
        LorviDorResponseCache.cachedState.photonResponse = new PhotonResponse(true, 0, entries);

        NotifyModule.emit(NotifyModule.current(), "lorviDorResponseRefresh", null);

        assertArrayEquals(fresh.toByteArray(), (byte[]) page.photon().attrObject().props.get("cardInfo"));
    }
}
