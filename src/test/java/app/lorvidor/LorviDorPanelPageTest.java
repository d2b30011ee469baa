/*
 * Tests the panel page, which pages through one panel per activity and shows a tab bar of icons.
 * fill stands in for the response handler: it builds the panel data and tabs, shows the tab bar
 * only for more than one tab, queues a scroller registration for 1000 ms later and subscribes to
 * the anchor setting keys. The tests check what selecting a tab does, including tab opacity and
 * color, scrolling, the scroller switch, the selected notification and warm-up reads. A bridge
 * event goes out only while the page is selected. They also check that a given anchor time selects
 * its app only once. The ComposeHelpers statics are reset before each test because fill and the
 * page read them.
 */
package app.lorvidor;

import app.model.MapBundle;
import app.model.GameActivity;
import app.module.NotifyModule;
import app.pager.TestPage;
import app.pager2.Timers;
import helpers.ComposeHelpers;
import json.JsonData;
import kotlin.Unit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import app.lorvidor.RefreshRegistrar;
import app.lorvidor.RegisterScrollerAction;
import app.lorvidor.PanelData;
import params.Params;
import standin.HostStandIn;
import view.ViewNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LorviDorPanelPageTest {

    /** One panel and one tab per activity, app ids 101, 102, ...; the tab bar shows with more than one. */
    static Unit fill(EntranceTabController tabs, int activities) {
        List<PanelData> panels = new ArrayList<>();
        List<EntranceTab> tabItems = new ArrayList<>();
        for (int i = 0; i < activities; i++) {
            GameActivity activity = new GameActivity();
            activity.appId = 101 + i;
            MapBundle card = new MapBundle();
            // Tab colors are "#10203" + i, so tab 0's color is #102030; the selected tab shows it
            // as #FF102030.
            card.labels = Map.of("appid", String.valueOf(101 + i), "pkg_name", "game.p" + i,
                    "tab_show_icon", "icon" + i + ".png", "tab_show_background_color", "#10203" + i,
                    "tab_show_border_color", "#FFFFFF");
            panels.add(new PanelData(i, card, activity));
            tabItems.add(new EntranceTab(i, "icon" + i + ".png", "#10203" + i, "#FFFFFF"));
        }
        // The selected entry is clamped to the last index: with currentIndex 5 and 3 activities,
        // index 2 is marked, and with no activities nothing is.
        if (!panels.isEmpty()) {
            panels.get(Math.min(tabs.currentIndex, panels.size() - 1)).selected = true;
            tabItems.get(Math.min(tabs.currentIndex, tabItems.size() - 1)).selected = true;
        }
        // The controller owns these lists, so they are cleared and refilled in place rather than
        // replaced.
        tabs.getPanelDatas().clear();
        tabs.getPanelDatas().addAll(panels);
        tabs.getTabItems().clear();
        tabs.getTabItems().addAll(tabItems);
        // The metadata entry at index 2 belongs to entrancesVisible, which is true only with two
        // or more tabs.
        tabs.entrancesVisible.setValue(EntranceTabController.delegatedProperties[2], tabs.getTabItems().size() > 1);
        // The scroller registers only once the host clock passes 1000 ms, which is why the first
        // test advances by 1000.
        Timers.setTimeout(1000, RegisterScrollerAction.INSTANCE);
        // With sceneId 10763 these keys are 10763_onAnchor_schema and 10763_onAnchor_time, the
        // settings the anchor test fills.
        tabs.subscribe(ComposeHelpers.sceneId + "_onAnchor_schema", ComposeHelpers.sceneId + "_onAnchor_time",
                new RefreshRegistrar(tabs));
        return Unit.INSTANCE;
    }

    HostStandIn host = new HostStandIn();

    @BeforeEach
    void reset() {
        // These are statics, so each test sets them again and cannot see a value left by another
        // test.
        ComposeHelpers.sceneId = 10763;
        ComposeHelpers.fallbackEnabled = false;
        ComposeHelpers.cgiEnabled = false;
    }

    /** Loads a page holding the content panel, whose attr block fills the tabs as the page's response handler does. */
    LorviDorPanelPage load(int activities) {
        TestPage<LorviDorPanelPage> page = new TestPage<>(new LorviDorPanelPage(), view -> {
            ((ViewNode) view).attr(state -> fill(((LorviDorPanelState) state).tabs, activities));
            return Unit.INSTANCE;
        });
        host.load(page, new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false,"
                + "\"pageViewWidth\":375,\"pageViewHeight\":812,\"param\":{\"page_id\":\"p1\",\"url\":\"https://activity.example/x\"}}"));
        return page.view;
    }

    /** The views of a kind below node, bindings flattened. */
    static List<ViewNode> find(ViewNode node, String kind) {
        // Virtual binding nodes are skipped, so the children found are real views.
        return TestPage.find(node, view -> !view.virtual && view.viewName.equals(kind));
    }

    /** The panels of the pager: the list's own items. */
    static List<ViewNode> panels(ViewNode panel) {
        ViewNode list = find(panel, "List").get(0);
        return list.children.get(0).children;
    }

    /** The tab images, in order; the tab bar comes after the pager. */
    static List<ViewNode> tabImages(ViewNode panel) {
        // The tab bar is the page's second child; with one activity it holds no images.
        return find(panel.children.get(1), "Image");
    }

    @Test
    void threeActivitiesGiveThreeTabsAndThreePanelsAndTheScrollerIsRegistered() {
        LorviDorPanelPage panel = load(3);
        host.advance(1000);

        assertEquals(3, panels(panel).size());
        List<ViewNode> tabs = tabImages(panel);
        assertEquals(3, tabs.size());
        assertEquals("icon1.png", tabs.get(1).attrObject().props.get("src"));
        // The selected tab has opacity 1.0 and the others 0.8.
        assertEquals(List.of(1.0f, 0.8f, 0.8f), List.of(tabs.get(0).attrObject().props.get("opacity"),
                tabs.get(1).attrObject().props.get("opacity"), tabs.get(2).attrObject().props.get("opacity")));
        assertEquals("#FF102030", tabs.get(0).parent.attrObject().props.get("backgroundColor").toString());
        // An unselected tab uses a fixed translucent white rather than its own color.
        assertEquals("#1AFFFFFF", tabs.get(1).parent.attrObject().props.get("backgroundColor").toString());
        assertEquals(List.of("KRBridgeModule.registerScroller {\"tagPrefix\":\"kuikly_scroller_\"}"),
                host.sent("KRBridgeModule.registerScroller"));
    }

    @Test
    void tappingTheSecondTabSelectsItScrollsAndSwitchesTheScroller() {
        LorviDorPanelPage panel = load(3);
        List<Object> selected = new ArrayList<>();
        NotifyModule.current().addListener("LorviDorSelectedEvent", selected::add);
        host.loggedIn = true;
        // The log is cleared after login so the assertions see only what the tap sends.
        host.sent.clear();

        host.tap(tabImages(panel).get(1));

        EntranceTabController tabs = LorviDorPanelPage.panelStateOf(panel).tabs;
        assertEquals(1, tabs.currentIndex);
        assertEquals(0.8f, tabImages(panel).get(0).attrObject().props.get("opacity"));
        assertEquals(1.0f, tabImages(panel).get(1).attrObject().props.get("opacity"));
        assertTrue(host.sent("KRBridgeModule.beaconReport").get(0).contains("指示器点击_1"), host.sent.toString());
        // offsetX is the tab index times the page width: 1 × 375 = 375.
        assertEquals(List.of("List.scrollTo {\"offsetX\":375,\"offsetY\":0,\"animated\":false}"), host.sent("List.scrollTo"));
        assertEquals(List.of("KRBridgeModule.switchScroller {\"scrollerId\":\"kuikly_scroller_1\"}"), host.sent("KRBridgeModule.switchScroller"));
        assertEquals(1, ((Params) selected.get(0)).optInt("index", -1));
        // The page is not selected, so the native side hears nothing.
        assertEquals(List.of(), host.sent("KRBridgeModule.runJsBridge"));

        // Once the page is selected, a tap sends event 1802 with the tab's app id, 103 for the
        // third tab. It is the second bridge call in the log, after the one sent when the page was
        // selected.
        host.sendMessage("onPageSelected", "");
        host.tap(tabImages(panel).get(2));
        assertTrue(host.sent("KRBridgeModule.runJsBridge").get(1).contains("\"eventId\":1802,\"params\":103"), host.sent.toString());
    }

    @Test
    void selectingATabWithAnAppIdAndPackageStartsTheWarmUpsForALoggedInUser() {
        LorviDorPanelPage panel = load(3);
        // Nothing is read before a user logs in.
        assertEquals(List.of(), host.sent("KRBridgeModule.getSetting {\"key\":\"LorviDor"));

        host.loggedIn = true;
        host.tap(tabImages(panel).get(1));
        // Two reads: the first is keyed by the selected tab's app id, 102, and the second ends in
        // 0.
        assertEquals(List.of("KRBridgeModule.getSetting {\"key\":\"LorviDorTaskEngine_102\"}",
                "KRBridgeModule.getSetting {\"key\":\"LorviDorReceivedGiftListEngine_0\"}"), host.sent("KRBridgeModule.getSetting {\"key\":\"LorviDor"));
    }

    @Test
    void anAnchorNamingTheThirdAppSelectsItOnlyOncePerTime() {
        // The schema names appid 103, the third tab, so loading selects index 2 and stores the
        // anchor time under the handle_ key.
        host.settings.put("10763_onAnchor_schema", "tmast://lorvidor?tabScene=10939&appid=103");
        host.settings.put("10763_onAnchor_time", "1700000000");
        LorviDorPanelPage panel = load(3);
        EntranceTabController tabs = LorviDorPanelPage.panelStateOf(panel).tabs;
        assertEquals(2, tabs.currentIndex);
        assertEquals("1700000000", host.preferences.get("handle_10763_onAnchor_schema_time"));

        // After a tap back to tab 0, appearing again does not reapply the same anchor time, so the
        // index stays 0.
        host.tap(tabImages(panel).get(0));
        host.appear();
        assertEquals(0, tabs.currentIndex);

        // The host's own anchor event selects the app it names and keeps its time under its own key.
        Params anchor = new Params();
        anchor.put("schema", "tmast://lorvidor?appid=102");
        anchor.put("time", "1700000500");
        NotifyModule.current().post("onAnchor", anchor);
        // The host's anchor notification is applied only after pending work runs; it selects appid
        // 102 and stores its time under the onAnchor_time key.
        host.runPending();
        assertEquals(1, tabs.currentIndex);
        assertEquals("1700000500", host.preferences.get("handle_10763_onAnchor_time"));
    }

    @Test
    void oneActivityHidesTheTabBar() {
        LorviDorPanelPage panel = load(1);

        // One activity gives one panel and no tab images.
        assertEquals(1, panels(panel).size());
        assertEquals(List.of(), tabImages(panel));
    }
}
