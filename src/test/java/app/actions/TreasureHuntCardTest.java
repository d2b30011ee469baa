/*
 * Drives a treasure hunt card through a host and a scripted server. Each test loads a page and
 * advances the host's clock so that timers and replies run. It then finds views in the tree by
 * text, image source, kind or zIndex, taps them, and checks the dialogs' visible flags, the calls
 * sent to the host's bridge modules and the requests the server received. The shared response
 * cache and the host are reset before each test, and again between two loads within one test.
 */
package app.actions;

import app.bravarex.LorviDorResponseCache;
import app.bytes.ByteReader;
import app.model.KeyValuePair;
import app.model.PageResponse;
import app.model.ActionReport;
import app.model.GameActivity;
import app.module.NotifyModule;
import app.pager.TestPage;
import helpers.ComposeHelpers;
import jce.ActivityTreasureHuntData;
import json.JsonData;
import kotlin.Unit;
import lorvidor.ActivityResponse;
import lorvidor.LorviDorPageResponse;
import lorvidor.LorviDorPageViewModel;
import model.RankListRequest;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameServerStandIn;
import standin.HostStandIn;
import view.ViewNode;

import java.util.ArrayList;
import java.util.List;

import static app.pager.TestPage.find;
import static app.pager.TestPage.first;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TreasureHuntCardTest {

    /**
     * Replaced by emptyCache, which some tests also call between two loads, so the second load
     * runs on a new host.
     */
    HostStandIn host;

    @BeforeEach
    void emptyCache() {
        // Resets the shared static cache, so that a response stored there by one test does not
        // reach the next.
        LorviDorResponseCache.cachedState = new LorviDorPageResponse(false, null, null);
        host = new HostStandIn();
    }

    /**
     * Builds a record that varies only in rank: fixed task, activity and group ids, an open hunt,
     * and a hunt number of 1000; the rank text checked below reads 37/1000 for rank 37.
     */
    static ActivityTreasureHuntData record(int rankNo) {
        ActivityTreasureHuntData record = new ActivityTreasureHuntData();
        record.taskId = "t1";
        record.activityId = "a9";
        record.taskGroupId = "g1";
        record.title = "每日夺宝";
        // The label is what the rank sheet's button forwards to, as the innerForward check shows.
        record.label = "tmast://earn";
        record.isOpenHunt = true;
        record.rankNo = rankNo;
        record.huntNumber = 1000;
        return record;
    }

    /** A page holding one treasure hunt card, set up by its init block as the battle-pass panel does. */
    static TestPage<TreasureHuntCardViewModel> cardPage(ActivityTreasureHuntData record) {
        // The init block runs on the card before its body is built, so the page index, activity id
        // and record are in place when the card first renders.
        return new TestPage<>(new TreasureHuntCardViewModel(), card -> {
            ((ViewNode) card).attr(attr -> {
                TreasureHuntCardState viewModel = ((TreasureHuntCardPager) attr).viewModel;
                // Page index 0 is the same index that selectThisTab later posts as selected.
                viewModel.pageIndexState.setValue(TreasureHuntCardState.delegatedProperties[9], 0);
                viewModel.activityId = 54;
                viewModel.dataState.setValue(TreasureHuntCardState.delegatedProperties[8], record);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    ViewNode load(ActivityTreasureHuntData record, String serverData) {
        // The server is set before the page loads, so requests that the card makes while loading
        // get these answers.
        host.server = new GameServerStandIn(serverData);
        TestPage<TreasureHuntCardViewModel> page = cardPage(record);
        // The 375 by 812 page sizes are what the card's attribute object reports through getSize.
        host.load(page, new JsonData("{\"pageName\":\"LorviDorPage\","
                + "\"isNightMode\":false,\"pageViewWidth\":375,\"pageViewHeight\":812}"));
        // Lets 1500 ms pass so that delayed work, including the exposure report one second in, has
        // run before the test looks.
        host.advance(1500);
        // Returns the card itself, which the refresh test later removes from the page.
        return page.view;
    }

    ViewNode text(String prefix) {
        // Views without text turn into the string "null", which none of the prefixes used here
        // match; first gives null when nothing matches, and the assertNull checks rely on that.
        return first(host.page, node -> String.valueOf(node.attrObject().props.get("text")).startsWith(prefix));
    }

    /** Taps the view that shows the text, or the nearest view around it that listens to taps. */
    void tap(String prefix) {
        ViewNode node = text(prefix);
        // The text must sit inside a view with a click handler; otherwise the climb reaches the
        // root's null parent and the call throws.
        while (!node.eventObject().handlers.containsKey("click")) {
            node = node.parent;
        }
        host.tap(node);
        // One second, so that replies and dialog changes set off by the tap have run.
        host.advance(1000);
    }

    List<Boolean> dialogsVisible() {
        // One flag per Dialog view in tree order; these tests expect the rank sheet first, the
        // prize dialog second and the sign-up guide third.
        return find(host.page, node -> node.viewName.equals("Dialog")).stream()
                .map(node -> (Boolean) node.attrObject().props.get("visible")).toList();
    }

    @Test
    void theCardShowsItsRecordsRankOfTheHuntOr500PlusPastTheLimit() {
        load(record(37), "{}");
        assertNotNull(text("当前排名37/1000"));

        // Resets the cache and the host before a second card is loaded.
        emptyCache();
        load(record(501), "{}");
        assertNotNull(text("当前排名500+"));
        // Past 500 the line stops at 500+, with no hunt count after a slash.
        assertNull(text("当前排名500+/"));
    }

    @Test
    void aRefreshWithNoDataReportsTheHuntDataEmpty() {
        host.loggedIn = true;
        load(record(3), "{}");
        // A new state object outside the tree with a null record; refreshing it still sends a
        // beacon report with erro_code -1.
        TreasureHuntCardState viewModel = new TreasureHuntCardState();
        viewModel.dataState.setValue(TreasureHuntCardState.delegatedProperties[8], null);
        viewModel.refreshCardState();
        assertTrue(host.sent("KRBridgeModule.beaconReport").stream().anyMatch(call -> call.contains("\"erro_code\":\"-1\"")));
    }

    @Test
    void aTitleTapOpensTheSheetWithTheServersRankLineAndItsButtonForwards() {
        // A sure win at rank 3, with score 100 against a target of 120.
        load(record(3), "{\"GetTreasureHuntRankList\": {\"rankInfo\": {\"isMustWin\": true, \"rankNo\": 3, \"score\": 100,"
                + " \"mustWinScore\": 120}}}");
        assertEquals(List.of(false, false, false), dialogsVisible());

        tap("当前排名3/1000");
        // The first request the server receives is the rank list request, carrying the record's
        // task and group ids.
        RankListRequest request = (RankListRequest) host.server.requests.get(0);
        assertEquals(List.of("t1", "g1"), List.of(request.taskId, request.taskGroupId));
        assertEquals(List.of(true, false, false), dialogsVisible());
        assertNotNull(text("当前排名3 继续保持必得大奖"));

        tap("获取经验 巩固排名");
        // The button forwards to the record's label and closes the sheet.
        assertEquals(List.of("KRBridgeModule.innerForward {\"tmast\":\"tmast://earn\"}"), host.sent("KRBridgeModule.innerForward"));
        assertEquals(List.of(false, false, false), dialogsVisible());
    }

    @Test
    void theSheetShowsTheProbabilityLineWhenTheWinIsNotSureAndItsBackgroundHidesIt() {
        // Not a sure win, so the sheet shows the probability line and a different button text.
        load(record(3), "{\"GetTreasureHuntRankList\": {\"rankInfo\": {\"isMustWin\": false, \"score\": 100, \"mustWinScore\": 120}}}");
        tap("当前排名3/1000");
        assertNotNull(text("获取经验 提升概率"));
        assertNotNull(text("当前概率<3% 还差21经验必中大奖"));

        ViewNode sheet = first(host.page, node -> node.viewName.equals("Dialog"));
        // Tapping the sheet's own Dialog view, its background, hides it.
        host.tap(sheet);
        assertEquals(List.of(false, false, false), dialogsVisible());
    }

    void selectThisTab() {
        // Posts the tab selection for index 0, then lets 100 ms pass for the page to react.
        NotifyModule.current().post("LorviDorSelectedEvent", new JsonData("{\"index\":0}"));
        host.advance(100);
    }

    /** A won hunt as the page gets it: the server's answer, decoded by the page. */
    @Test
    void aWonHuntFromTheServerNamesItsRewardAndShowsThePrizeDialogOnceADay() {
        // The activities answer holds a won hunt for task t1 and activity a9, the ids that the
        // claim preference key checked at the end must contain.
        host.server = new GameServerStandIn("{\"GetGameActivities\":{\"records\":[{\"appId\":1,\"treasureHunt\":{\"taskId\":\"t1\","
                + "\"activityId\":\"a9\",\"isWin\":true,\"jumpUrl\":\"tmast://claim\",\"buttonText\":\"开心收下\","
                + "\"rewards\":[{\"name\":\"金币\"}]}}]},\"PhotonCommonProxy\":{\"maps\":[{\"key\":\"c\",\"labels\":{\"appid\":\"1\",\"a\":\"1\",\"b\":\"2\",\"c\":\"3\",\"d\":\"4\",\"e\":\"5\",\"f\":\"6\",\"g\":\"7\",\"h\":\"8\",\"i\":\"9\",\"j\":\"10\"}}]}}");
        // Loads the whole page rather than a lone card, so the record comes from the activities
        // answer.
        host.load(new LorviDorPageViewModel(), new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false,"
                + "\"pageViewWidth\":375,\"pageViewHeight\":812,\"param\":{\"scene\":\"10763\"}}"));
        host.advance(1500);
        assertNotNull(text("昨日已开奖 | 恭喜你获得金币"));
        // The prize dialog is the second dialog and shows on load.
        assertEquals(List.of(false, true, false), dialogsVisible());
        tap("开心收下");
        assertEquals(List.of(false, false, false), dialogsVisible());
        assertEquals(List.of("KRBridgeModule.innerForward {\"tmast\":\"tmast://claim\"}"), host.sent("KRBridgeModule.innerForward"));

        // Selecting the tab again on the same day keeps the prize dialog shut; after a full day on
        // the clock it shows again, and once tapped shut it stays shut at the next selection.
        selectThisTab();
        assertEquals(List.of(false, false, false), dialogsVisible());
        host.advance(24 * 3600 * 1000L);
        selectThisTab();
        assertEquals(List.of(false, true, false), dialogsVisible());
        host.tap(first(host.page, node -> node.viewName.equals("Dialog") && Boolean.TRUE.equals(node.attrObject().props.get("visible"))));
        host.advance(100);
        selectThisTab();
        assertEquals(List.of(false, false, false), dialogsVisible());

        // The claim button forwards a second time, hides itself with visibility 0 and stores a
        // preference whose key names the page, task and activity.
        tap("去领取");
        assertEquals(2, host.sent("KRBridgeModule.innerForward").size());
        assertEquals(0, text("去领取").attrObject().props.get("visibility"));
        assertTrue(host.preferences.keySet().stream().anyMatch(key -> key.startsWith("LorviDorPage_obtain_click_t1_a9")));
    }

    ViewNode actionButton() {
        // Finds the action button by its image source, the openHuntIcon given to records whose
        // hunt is not open.
        return first(host.page, node -> "https://cdn.example/open.png".equals(node.attrObject().props.get("src")));
    }

    @Test
    void aSignUpAnswerOfZeroOpensTheGuideAndAnyOtherShowsTheToast() {
        ActivityTreasureHuntData record = record(3);
        // The hunt is not open, so the card shows the sign-up button.
        record.isOpenHunt = false;
        record.openHuntIcon = "https://cdn.example/open.png";
        record.guideUrl = "tmast://guide";
        host.loggedIn = true;
        load(record, "{\"TreasureHuntSignup\": {\"status\": 0}}");
        // The scene id set before the tap comes back in the action report's score field, with
        // level -1.
        ComposeHelpers.sceneId = 20001;
        host.tap(actionButton());
        ActionReport report = new ActionReport();
        // Decodes the raw bytes of the last action report sent.
        report.visitWith(new ByteReader((byte[]) host.lastSent.get("actionReport")));
        assertEquals(List.of(20001, -1), List.of(report.score, report.level));
        host.advance(1000);
        // The sign-up request carries the task and activity ids as key and value.
        KeyValuePair request = (KeyValuePair) host.server.requests.get(0);
        assertEquals(List.of("t1", "a9"), List.of(request.key, request.value));
        // Status 0 opens the guide, which is the third dialog.
        assertEquals(List.of(false, false, true), dialogsVisible());

        // The guide's button forwards to guideUrl, posts an openTreasureHunt notification and
        // closes the guide.
        tap("去赚经验 提升排名");
        assertEquals(List.of("KRBridgeModule.innerForward {\"tmast\":\"tmast://guide\"}"), host.sent("KRBridgeModule.innerForward"));
        assertTrue(host.sent("KRNotifyModule.postNotify").toString().contains("openTreasureHunt"));
        assertEquals(List.of(false, false, false), dialogsVisible());

        emptyCache();
        // Set again because emptyCache replaced the host.
        host.loggedIn = true;
        // A nonzero status, 3 here, opens no dialog and shows the server's message in exactly one
        // toast.
        load(record, "{\"TreasureHuntSignup\": {\"status\": 3, \"message\": \"名额已满\"}}");
        host.tap(actionButton());
        host.advance(1000);
        assertEquals(List.of(false, false, false), dialogsVisible());
        assertEquals(1, host.sent("KRBridgeModule.customToast").size());
        assertTrue(host.sent("KRBridgeModule.customToast").get(0).contains("名额已满"));
    }

    @Test
    void aTapWhileLoggedOutAsksTheHostToLogInAndTheLoginEventFollows() {
        // loggedIn is not set here, so the tap goes to the login path.
        load(record(3), "{}");
        List<Object> loginEvents = new ArrayList<>();
        NotifyModule.current().addListener("loginEvent", loginEvents::add);
        ViewNode card = first(host.page, node -> Integer.valueOf(3).equals(node.attrObject().props.get("zIndex")));

        // The first tap sends one login call and one loginEvent follows; the second tap sends no
        // further login call.
        host.tap(card);
        host.advance(100);
        assertEquals(1, host.sent("KRBridgeModule.login").size());
        assertEquals(1, loginEvents.size());

        host.tap(card);
        host.advance(100);
        assertEquals(1, host.sent("KRBridgeModule.login").size());
    }

    @Test
    void theCardTakesItsRecordFromTheRefreshedPageAndLeavesItsSubscriptionsWithTheTree() {
        // Posting the refresh makes the card take its record from the cached activities answer,
        // rank 12 here.
        ViewNode card = load(record(3), "{}");
        GameActivity activity = new GameActivity();
        activity.treasureHunt = record(12);
        PageResponse activities = new PageResponse();
        activities.records = List.of(activity);
        LorviDorResponseCache.cachedState.activityResponse = new ActivityResponse(true, 0, activities);
        NotifyModule.current().post("lorviDorResponseRefresh", null);
        assertNotNull(text("当前排名12/1000"));

        ((ViewNode) host.page).removeChild(card);
        // Removing the card sends two removeNotify calls, and after that a refresh no longer
        // changes the tree.
        assertEquals(2, host.sent("KRNotifyModule.removeNotify").size());
        activity.treasureHunt = record(20);
        NotifyModule.current().post("lorviDorResponseRefresh", null);
        assertNull(text("当前排名20"));
    }

    @Test
    void theCardReportsItsCreationAndItsExposureASecondLater() {
        // Loads without page sizes and without advancing the clock; created counts the reports
        // sent while loading.
        host.server = new GameServerStandIn("{}");
        host.load(cardPage(record(3)), new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false}"));
        int created = host.sent("KRBridgeModule.actionReport").size();
        // The exposure report waits a full 1000 ms: none has been sent at 999, and exactly one
        // more has been sent at 1000.
        host.advance(999);
        assertEquals(created, host.sent("KRBridgeModule.actionReport").size());
        host.advance(1);
        assertEquals(created + 1, host.sent("KRBridgeModule.actionReport").size());
    }
}
