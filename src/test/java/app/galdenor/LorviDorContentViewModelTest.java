/*
 * Tests the content view of a single panel: a header card view, a banner pager with dots, a time
 * row, three visibility flags, a dialog driven by native event 1800, and updates from the shared
 * response cache. load builds a page whose attr block gives the panel view model its panel data
 * and index 0. The helpers then read the flags, the dot widths and the dialog's visibility from
 * the host's view tree. The static cache is reset after every test.
 */
package app.galdenor;

import app.bravarex.LorviDorResponseCache;
import app.lorvidor.PanelData;
import app.model.ActivityBanner;
import app.model.EntryList;
import app.model.MapBundle;
import app.model.PageResponse;
import app.model.RecordMessage;
import app.model.GameActivity;
import app.module.NotifyModule;
import app.pager.TestPage;
import json.JsonData;
import kotlin.Unit;
import lorvidor.ActivityResponse;
import lorvidor.LorviDorPageResponse;
import lorvidor.PhotonResponse;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import params.Params;
import standin.HostStandIn;
import view.ViewNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LorviDorContentViewModelTest {
    /**
     * The same id is used for the activity record's appId, the card's appid label and the native
     * event's arg1.
     */
    static final int APP_ID = 54418333;

    final HostStandIn host = new HostStandIn();
    PanelData panel;
    LorviDorContentViewModel content;

    @AfterEach
    void forgetTheCachedPage() {
        LorviDorResponseCache.cachedState = new LorviDorPageResponse();
    }

    static ActivityBanner banner(String image, String link) {
        ActivityBanner banner = new ActivityBanner();
        banner.imageUrl = image;
        banner.jumpUrl = link;
        return banner;
    }

    /** An activity record; times are at noon UTC, so their dates are the same in any host's zone. */
    static GameActivity record(int appId, boolean withBanners, boolean withTask) {
        GameActivity record = new GameActivity();
        record.appId = appId;
        record.jumpUrl = "tmast://activity";
        record.startTime = 1699963200;
        record.endTime = 1702036800;
        // The list is mutable; when there are no banners it is empty, and such a panel shows no
        // Pager.
        record.banners = withBanners ? new ArrayList<>(List.of(banner("https://img/1.png", "tmast://banner1"),
                banner("https://img/2.png", "tmast://banner2"))) : new ArrayList<>();
        if (withTask) {
            // Only records made with withTask get treasure-hunt data.
            record.treasureHunt = new jce.ActivityTreasureHuntData();
            record.treasureHunt.taskId = "task-1";
        }
        return record;
    }

    static MapBundle card(Map<String, String> labels) {
        MapBundle card = new MapBundle();
        card.labels = new HashMap<>(labels);
        // These preview bytes come back as [1,2] in the params of the 1801 bridge call.
        card.childCardInfo = new HashMap<>(Map.of("preview", new byte[]{1, 2}));
        return card;
    }

    /** Loads a page with one panel's content, made as the panel list makes it: panel data and index 0. */
    void load(PanelData panel) {
        this.panel = panel;
        TestPage<LorviDorContentViewModel> page = new TestPage<>(new LorviDorContentViewModel(), view -> {
            ((ViewNode) view).attr(attr -> {
                LorviDorPanelViewModel panelViewModel = (LorviDorPanelViewModel) attr;
                panelViewModel.updatePanelData(panel);
                // The index is set through its delegated property, which takes the matching
                // property metadata as its first argument.
                panelViewModel.index.setValue(LorviDorPanelViewModel.properties[1], 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Width 360, height 800 and navigation bar 24 are the inputs behind the layout numbers
        // checked in theLayoutFollowsWhetherTheCardHasACover.
        host.load(page, new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false,\"pageViewWidth\":360,"
                + "\"pageViewHeight\":800,\"navigationBarHeight\":24,\"param\":{\"page_id\":\"p1\",\"kuikly_sdk_version\":40}}"));
        // Each load replaces content, so a second load in the same test checks a fresh page in the
        // same host.
        content = page.view;
    }

    List<ViewNode> all(String kind) {
        // Returns every view of that name below the page, in tree order.
        return TestPage.find(host.page, view -> view.viewName.equals(kind));
    }

    ViewNode first(String kind) {
        // Returns null when no view matches, which the tests use to assert that a part is absent.
        return TestPage.first(host.page, view -> view.viewName.equals(kind));
    }

    LorviDorPanelViewModel panelViewModel() {
        return LorviDorContentViewModel.getViewModel(content);
    }

    boolean flag(int slot) {
        LorviDorPanelViewModel model = panelViewModel();
        // Slot 3 reads cyroNexVisible, 4 reads bannerVisible and any other slot reads
        // treasureVisible; the slot also picks the property metadata passed to getValue.
        Object state = slot == 3 ? model.cyroNexVisible : slot == 4 ? model.bannerVisible : model.treasureVisible;
        return (Boolean) ((reactive.ObservableProperty) state).getValue(model, LorviDorPanelViewModel.properties[slot]);
    }

    /** The width of each dot under the banners: 6 for the selected page, 4 for the others. */
    List<Object> dotWidths() {
        List<Object> widths = new ArrayList<>();
        for (ViewNode view : all("View")) {
            // Among the plain Views, only the dots are expected to set borderWidth.
            if (view.attrObject().props.containsKey("borderWidth")) {
                widths.add(view.attrObject().props.get("width"));
            }
        }
        return widths;
    }

    Object dialogVisible() {
        return first("AlertDialog").attrObject().props.get("visible");
    }

    @Test
    void aPanelWithBannersACardAndATaskShowsItsPartsAndOneWithoutShowsNone() {
        load(new PanelData(0, card(Map.of("appid", String.valueOf(APP_ID), "cover_url", "https://cover")),
                record(APP_ID, true, true)));

        // Banners, a card with an appid and a task together turn on all three flags.
        assertTrue(flag(3) && flag(4) && flag(5));
        assertEquals(2, first("Pager").children.size());
        // The second pager child shows the second banner's image, so banner order is kept.
        assertEquals("https://img/2.png", first("Pager").children.get(1).attrObject().props.get("src"));
        // Two banners give two dots, and the wide one comes first because page 0 is selected.
        assertEquals(List.of(6.0f, 4.0f), dotWidths());
        assertEquals(2, all("KRPhotonView").size());

        // An empty bundle and a record without banners or a task give false flags, no Pager and no
        // card view.
        load(new PanelData(0, new MapBundle(), record(APP_ID, false, false)));

        assertFalse(flag(3) || flag(4) || flag(5));
        assertNull(first("Pager"));
        assertNull(first("KRPhotonView"));
    }

    @Test
    void theLayoutFollowsWhetherTheCardHasACover() {
        load(new PanelData(0, card(Map.of("vid", "v1")), record(APP_ID, false, false)));
        // The key visual is min(0.618 * 800, 360 * 392 / 360) = 392; the card starts 392 - 408 * 0.2 lower.
        assertEquals(310.4f, (Float) first("Scroller").attrObject().props.get("marginTop"), 0.01f);
        assertEquals(392f, (Float) first("KRPhotonView").attrObject().props.get("height"), 0.01f);

        load(new PanelData(0, card(Map.of()), record(APP_ID, false, false)));
        // Without a cover the card sits 56 below a mask of navigation bar + 48.
        assertEquals(128f, (Float) first("Scroller").attrObject().props.get("marginTop"), 0.01f);
    }

    @Test
    void theHeaderHoldsACardViewWithTheEncodedHeaderCard() {
        MapBundle card = card(Map.of("appid", String.valueOf(APP_ID), "cover_url", "https://cover"));
        load(new PanelData(0, card, record(APP_ID, false, false)));
        // Same labels and child card info as the panel's card, under the header key; the card view
        // gets that bundle's encoding.
        MapBundle header = new MapBundle();
        header.key = "kr_game_activity_battle_pass_header_card";
        header.labels = card.labels;
        header.childCardInfo = card.childCardInfo;

        assertArrayEquals(header.toByteArray(), (byte[]) first("KRPhotonView").attrObject().props.get("cardInfo"));
    }

    @Test
    void aBannerTapOpensItsLinkItsAppearanceIsReportedAndTheDotsFollowThePage() {
        load(new PanelData(0, card(Map.of()), record(APP_ID, true, false)));
        ViewNode pager = first("Pager");

        // A tap forwards that banner's link, didAppear reports the shown banner's link, and a page
        // change moves the wide dot.
        host.tap(pager.children.get(1));
        host.fire(pager.children.get(0), "didAppear", new JsonData());
        host.fire(pager, "pageIndexDidChanged", new JsonData("{\"index\":1}"));

        assertEquals(List.of("KRBridgeModule.innerForward {\"tmast\":\"tmast://banner2\"}"), host.sent("KRBridgeModule.innerForward"));
        assertEquals(List.of("KRBridgeModule.report {\"url\":\"tmast://banner1\"}"), host.sent("KRBridgeModule.report {\"url\""));
        assertEquals(List.of(4.0f, 6.0f), dotWidths());
    }

    @Test
    void nativeEvent1800ShowsTheDialogAndConfirmSends1801AndHidesIt() {
        load(new PanelData(0, card(Map.of()), record(APP_ID, false, false)));
        Params otherApp = new Params();
        // An arg1 naming another app leaves the dialog hidden.
        otherApp.put("arg1", 1);
        Params thisApp = new Params();
        thisApp.put("arg1", APP_ID);

        host.nativeEvent(1800, otherApp);
        assertEquals(false, dialogVisible());
        host.nativeEvent(1800, thisApp);
        assertEquals(true, dialogVisible());

        // Confirm hides the dialog and sends one bridge call with event 1801, whose params are the
        // card's child card info.
        host.fire(first("AlertDialog"), "confirm", new JsonData());

        assertEquals(false, dialogVisible());
        assertEquals(1, host.sent("KRBridgeModule.runJsBridge").size());
        assertTrue(host.sent("KRBridgeModule.runJsBridge").get(0).contains("\"eventId\":1801,\"params\":{\"preview\":[1,2]}"),
                host.sent.toString());
    }

    @Test
    void dismissAndABackgroundTapEachHideTheDialog() {
        load(new PanelData(0, card(Map.of()), record(APP_ID, false, false)));
        Params thisApp = new Params();
        thisApp.put("arg1", APP_ID);

        // Both events hide the dialog, and neither sends a bridge call.
        for (String event : List.of("dismiss", "click")) {
            host.nativeEvent(1800, thisApp);
            assertEquals(true, dialogVisible());
            host.fire(first("AlertDialog"), event, new JsonData());
            assertEquals(false, dialogVisible(), event);
        }
        assertTrue(host.sent("KRBridgeModule.runJsBridge").isEmpty());
    }

    @Test
    void theTimeRowShowsTheFormattedRangeAndItsArrowForwardsToTheJumpLink() {
        load(new PanelData(0, card(Map.of()), record(APP_ID, false, false)));
        // The first Text in the tree is the time row, and the second child of its parent is the
        // arrow.
        ViewNode text = first("Text");

        host.tap(text.parent.children.get(1));

        // The text is a fixed prefix followed by the start and end days as month.day, joined by a
        // dash.
        assertEquals("活动时间11.14-12.08", text.attrObject().props.get("text"));
        assertEquals(List.of("KRBridgeModule.innerForward {\"tmast\":\"tmast://activity\"}"), host.sent("KRBridgeModule.innerForward"));
    }

    @Test
    void aCacheRefreshUpdatesThePanelUntilItLeavesTheTree() {
        load(new PanelData(0, card(Map.of()), record(APP_ID, false, false)));
        PageResponse activities = new PageResponse();
        // Each list holds one entry for another app and one for APP_ID; the matching record has
        // banners and a task.
        activities.records = List.of(record(1, false, false), record(APP_ID, true, true));
        EntryList cards = new EntryList();
        cards.maps = List.of(card(Map.of("appid", "1")), card(Map.of("appid", String.valueOf(APP_ID), "kind", "bp")));
        LorviDorPageResponse cached = new LorviDorPageResponse();
        cached.activityResponse = new ActivityResponse(true, 0, activities);
        cached.photonResponse = new PhotonResponse(true, 0, cards);
        LorviDorResponseCache.cachedState = cached;

        NotifyModule.current().post("lorviDorResponseRefresh", null);
        // The assertions come after runPending, so the refresh's update is checked only once
        // pending work has run.
        host.runPending();

        assertTrue(flag(3) && flag(4) && flag(5));
        // The panel's own PanelData object now holds the matching cached card.
        assertEquals("bp", panel.cardInfo.labels.get("kind"));
        assertEquals(2, first("Pager").children.size());

        // Destroying the page unregisters event 1800 once and removes as many notifications as
        // were added.
        host.destroy();

        assertEquals(List.of("KRBridgeModule.unregisterEvent {\"event\":1800,\"type\":0}"), host.sent("KRBridgeModule.unregisterEvent"));
        assertEquals(host.sent("KRNotifyModule.addNotify").size(), host.sent("KRNotifyModule.removeNotify").size());
        assertFalse(host.registeredEvents.contains(1800));
    }
}
