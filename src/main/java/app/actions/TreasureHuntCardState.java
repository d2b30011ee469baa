/*
 * Holds the reactive state behind a hunt card (dialog flags, rank button and text, bottom tips,
 * action-button image, data and page index) and the logic that fills it. refreshCardState is the
 * main entry: it reads the cached page response to set hasOpenCard, then derives the rank, the
 * tips and the action button, and last starts the asynchronous reward-dialog check. Per-day flags
 * live in shared preferences under keys built from pageName, taskId, activityId and the yyyyMMdd
 * date; onObtainClick and RewardDialogDismissHandler write "1" under them, while updateHuntTips
 * and checkRewardDialog read them back. The report helpers differ only in action id, tag and extra
 * params.
 */
package app.actions;

import lorvidor.LorviDorPageResponse;
import app.pager.BridgeModule;
import app.pager.NativeModules;
import app.pager.ArrayUtils;
import app.bravarex.LorviDorResponseCache;
import collection.ObservableList;
import com.tencent.kuikly.core.log.KLog;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import jce.ActivityTreasureHuntData;
import app.model.EntryList;
import app.model.Envelope;
import app.model.KeyValuePair;
import app.model.MapBundle;
import app.model.ActionReport;
import app.model.AwardItem;
import app.data.PageData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Unit;
import reactive.ObservableProperty;
import dispatch.Dispatcher;
import kotlin.reflect.KProperty;
import app.reporting.PageReporter;
import app.reporting.ReportBuilder;
import app.reporting.ReportParams;
import text.RegexDefs;
import text.RegexHolder;
import text.StringSplitter;
import app.treasure.TreasureHuntSignupEngine;
import kotlin.collections.EmptyList;

public final class TreasureHuntCardState {
    /**
     * Property references that key the stores: index 0 showRankListDialog, 1 showRewardDialog, 2
     * showOpenTreasureSucDialog, 3 rankBtnVisible, 4 actionBtnSrc, 5 huntBottomTips, 6 obtainBtn,
     * 7 rankText, 8 data, 9 pageIndex. Every getValue and setValue call must pass the index that
     * matches its store.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public Envelope rankResponse;
    /**
     * Set only by refreshCardState from the cached response, and read by the action-button choice
     * later in that same method.
     */
    public boolean hasOpenCard;
    /**
     * Numeric app id: refreshCardState matches its decimal text against each entry's "appid"
     * label, and the button reports send it as uni_related_appid. It is separate from
     * data.activityId, the string used in preference keys.
     */
    public long activityId;
    public final ObservableProperty showRankListDialogState;
    public final ObservableProperty showRewardDialogState;
    public final ObservableProperty showOpenTreasureSucDialogState;
    public final ObservableProperty rankBtnVisibleState;
    public final ObservableProperty actionBtnSrcState;
    public final ObservableProperty huntBottomTipsState;
    public final ObservableProperty obtainBtnState;
    public final ObservableProperty rankTextState;
    public final ObservableProperty dataState;
    public final ObservableProperty pageIndexState;
    /**
     * Starts at -1 while pageIndex starts at 0, so checkRewardDialog returns early until this is
     * set to the page index.
     */
    public int currentPageIndex;
    /**
     * Title of the action button last chosen by refreshCardState; the same title is sent in that
     * button's exposure report.
     */
    public String actionBtnStatus;

    static {
        KProperty[] properties = new KProperty[10];
        properties[0] = new PropertyReference1Impl(TreasureHuntCardState.class, "showRankListDialog", "getShowRankListDialog()Z", 0);
        properties[1] = new PropertyReference1Impl(TreasureHuntCardState.class, "showRewardDialog", "getShowRewardDialog()Z", 0);
        properties[2] = new PropertyReference1Impl(TreasureHuntCardState.class, "showOpenTreasureSucDialog", "getShowOpenTreasureSucDialog()Z", 0);
        properties[3] = new PropertyReference1Impl(TreasureHuntCardState.class, "rankBtnVisible", "getRankBtnVisible()Z", 0);
        properties[4] = new PropertyReference1Impl(TreasureHuntCardState.class, "actionBtnSrc", "getActionBtnSrc()Ljava/lang/String;", 0);
        properties[5] = new PropertyReference1Impl(TreasureHuntCardState.class, "huntBottomTips",
                "getHuntBottomTips()Lcom/tencent/kuikly/core/reactive/collection/ObservableList;", 0);
        properties[6] = new PropertyReference1Impl(TreasureHuntCardState.class, "obtainBtn", "getObtainBtn()Z", 0);
        properties[7] = new PropertyReference1Impl(TreasureHuntCardState.class, "rankText", "getRankText()Ljava/lang/String;", 0);
        properties[8] = new PropertyReference1Impl(TreasureHuntCardState.class, "data", "getData()Lcom/tencent/assistantkuikly/jce/ActivityTreasureHuntData;", 0);
        properties[9] = new PropertyReference1Impl(TreasureHuntCardState.class, "pageIndex", "getPageIndex()I", 0);
        delegatedProperties = properties;
    }

    /**
     * All flags start false, both strings empty and the page index 0; data starts as an empty
     * ActivityTreasureHuntData rather than null.
     */
    public TreasureHuntCardState() {
        Boolean valueOf = Boolean.FALSE;
        this.showRankListDialogState = (ObservableProperty) ComposeHelpers.createStore(valueOf);
        this.showRewardDialogState = (ObservableProperty) ComposeHelpers.createStore(valueOf);
        this.showOpenTreasureSucDialogState = (ObservableProperty) ComposeHelpers.createStore(valueOf);
        this.rankBtnVisibleState = (ObservableProperty) ComposeHelpers.createStore(valueOf);
        this.actionBtnSrcState = (ObservableProperty) ComposeHelpers.createStore("");
        // Created without an initial value; getHuntBottomTips casts its value to ObservableList,
        // which updateHuntTips clears and refills.
        this.huntBottomTipsState = (ObservableProperty) ComposeHelpers.createStore();
        this.obtainBtnState = (ObservableProperty) ComposeHelpers.createStore(valueOf);
        this.rankTextState = (ObservableProperty) ComposeHelpers.createStore("");
        this.dataState = (ObservableProperty) ComposeHelpers.createStore(new ActivityTreasureHuntData());
        this.pageIndexState = (ObservableProperty) ComposeHelpers.createStore(0);
        this.currentPageIndex = -1;
        this.actionBtnStatus = "";
    }

    /**
     * A missing data object, taskId or activityId is sent as an empty string; SignInResponseHandler
     * receives the result.
     */
    public static final void signIn(TreasureHuntCardState viewModel) {
        KLog.INSTANCE.i("TreasureHuntCardViewModel", "signIn");
        ActivityTreasureHuntData data = viewModel.getData();
        String activityId = "";
        String taskId;
        if (data == null || (taskId = data.taskId) == null) {
            taskId = "";
        }
        ActivityTreasureHuntData data1 = viewModel.getData();
        if (data1 != null) {
            String id = data1.activityId;
            if (id != null) {
                activityId = id;
            }
        }
        SignInResponseHandler callback = new SignInResponseHandler(viewModel);
        // The single pair sent has taskId as key and activityId as value; the same two strings
        // also go into TreasureHuntSignupEngine.
        KeyValuePair keyValuePair = new KeyValuePair();
        keyValuePair.key = taskId;
        keyValuePair.value = activityId;
        ComposeHelpers.sendRequest(null, ComposeHelpers.listOf(keyValuePair),
                new TreasureHuntSignupEngine(taskId, activityId, callback), 7);
    }

    /**
     * Replaces every tip in one pass: the list is cleared, one branch below picks one or two
     * lines, and addAll puts them in. It also sets obtainBtn, which is true only for a win whose
     * reward has not been claimed today. When data is null the tips stay empty and obtainBtn keeps
     * its previous value.
     */
    public final void updateHuntTips() {
        getHuntBottomTips().clear();
        ObservableList<String> tips = getHuntBottomTips();
        ActivityTreasureHuntData data = getData();
        List list;
        if (data == null) {
            list = EmptyList.INSTANCE;
        } else {
            KLog.INSTANCE.i("TreasureHuntCardViewModel",
                    ArrayUtils.newBuilder("huntDesc is_win: ").append(data.isWin).append(", is_open_hunt: ").append(data.isOpenHunt)
                    .append(", win_score: ").append(data.winScore).append(", score: ").append(data.score).append(", hunt_open_limit: ")
                    .append(data.huntOpenLimit).append(", rank_no: ").append(data.rankNo).append(", probability: ").append(data.probability)
                    .append(", is_must_win: ").append(data.isMustWin).toString());
            // The obtain key holds today's date, so after onObtainClick stores "1" the win text
            // gives way to the normal tips for the rest of that day; a new date makes a new key
            // that starts unset.
            if (data.isWin && !ComposeHelpers.areEqual(NativeModules.INSTANCE.getSharedPreferencesModule().getItem(buildObtainClickKey()), "1")) {
                obtainBtnState.setValue(delegatedProperties[6], Boolean.TRUE);
                // Each time the win tip is chosen, an exposure for the obtain button is reported.
                reportButtonExpose("\u53bb\u9886\u53d6");
                StringBuilder builder = new StringBuilder()
                        .append("\u6628\u65e5\u5df2\u5f00\u5956 | \u606d\u559c\u4f60\u83b7\u5f97");
                List rewards = data.rewards;
                String rewardName = null;
                if (rewards != null) {
                    // Only the first reward's name is shown; a null or empty rewards list leaves
                    // rewardName null.
                    AwardItem reward = (AwardItem) (rewards.isEmpty() ? null : rewards.get(0));
                    if (reward != null) {
                        rewardName = reward.name;
                    }
                }
                list = ComposeHelpers.listOf(builder.append(rewardName).toString());
            } else {
                obtainBtnState.setValue(delegatedProperties[6], Boolean.FALSE);
                if (data.isOpenHunt) {
                    // Not yet sure to win: two tips, one with the rank and the points still
                    // needed, the other with the current chance from getProbability.
                    if (!data.isMustWin) {
                        // Example: winScore 120 and score 100 give 21, one more than the plain gap
                        // of 20.
                        int missingScore = data.winScore - data.score + 1;
                        list = ComposeHelpers.listOfAll(new String[]{ArrayUtils.newBuilder("\u5f53\u524d\u6392\u540d").append(formatRank(data.rankNo))
                                .append(" \u8fd8\u5dee").append(missingScore).append("\u7ecf\u9a8c\u5fc5\u5f97\u5927\u5956")
                                .toString(),
                                ArrayUtils.newBuilder("\u5f53\u524d\u4e2d\u5956").append(getProbability())
                                .append(" \u8d5a\u66f4\u591a\u7ecf\u9a8c\u63d0\u5347\u4e2d\u5956\u7387").toString()});
                    } else {
                        // Sure to win: a single tip with the formatted rank, so ranks above 500
                        // show as 500+.
                        list = ComposeHelpers.listOf(ArrayUtils.newBuilder("\u5f53\u524d\u6392\u540d").append(formatRank(data.rankNo))
                                .append(" \u7ee7\u7eed\u4fdd\u6301\u5fc5\u5f97\u5927\u5956").toString());
                    }
                } else {
                    // Hunt not open yet: with huntOpenLimit 50, a score of 30 shows the 20 points
                    // still missing, while a score of 50 or more shows the score itself.
                    list = data.score >= data.huntOpenLimit
                            ? ComposeHelpers.listOf(ArrayUtils.newBuilder("\u5df2\u8d5a").append(data.score)
                            .append("\u7ecf\u9a8c \u53ef\u5f00\u542f\u593a\u5b9d").toString())
                            : ComposeHelpers.listOf(ArrayUtils.newBuilder("\u8fd8\u5dee").append(data.huntOpenLimit - data.score)
                            .append("\u7ecf\u9a8c\u5373\u53ef\u5f00\u542f\u593a\u5b9d\u54e6").toString());
                }
            }
        }
        tips.addAll(list);
    }

    /**
     * Runs only when currentPageIndex equals pageIndex. The decision is asynchronous:
     * requestDialogClickKey builds the key on the main thread, and RewardDialogCheck then reads
     * the stored value under it.
     */
    public final void checkRewardDialog() {
        KLog.INSTANCE.i("TreasureHuntCardViewModel",
                ArrayUtils.newBuilder("computeRewardDialog currentPageIndex: ").append(currentPageIndex).append(", pageIndex: ").append(getPageIndex())
                .toString());
        if (currentPageIndex != getPageIndex()) {
            return;
        }
        // shows the reward dialog once per day for a won hunt
        final class RewardDialogCheck extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String key = (String) value;
                String hasShowReward = NativeModules.INSTANCE.getSharedPreferencesModule().getItem(key);
                KLog log = KLog.INSTANCE;
                StringBuilder builder = ArrayUtils.newBuilder("computeRewardDialog is_win: ");
                ActivityTreasureHuntData data = TreasureHuntCardState.this.getData();
                StringBuilder builder1 = builder.append(data != null ? Boolean.valueOf(data.isWin) : null)
                        .append(", hasShowReward: ").append(hasShowReward).append("\uff0c taskId: ");
                ActivityTreasureHuntData data1 = TreasureHuntCardState.this.getData();
                log.i("TreasureHuntCardViewModel", builder1.append(data1 != null ? data1.taskId : null).toString());
                TreasureHuntCardState viewModel = TreasureHuntCardState.this;
                ActivityTreasureHuntData data2 = viewModel.getData();
                // Sets the flag to false as well as true, so a dialog left showing is hidden when
                // data is null, the hunt is not won, or the key already holds "1" from
                // RewardDialogDismissHandler.
                viewModel.setShowRewardDialog(data2 != null && data2.isWin && !ComposeHelpers.areEqual(hasShowReward, "1"));
                return Unit.INSTANCE;
            }

            RewardDialogCheck() {
                super(1);
            }
        }
        requestDialogClickKey(new RewardDialogCheck());
    }

    /**
     * Example: pageName P, taskId t1 and activityId a2 give P_obtain_click_t1_a2 followed by the
     * eight-digit date, with no separator before the date. onObtainClick writes this key and
     * updateHuntTips reads it, so the flag only matches when both build it on the same day.
     */
    public final String buildObtainClickKey() {
        NativeModules modules = NativeModules.INSTANCE;
        String date = modules.getCalendarModule().formatTime(modules.getBridgeModule().getCurrentTimeMs(), "yyyyMMdd");
        StringBuilder builder = new StringBuilder().append(ComposeHelpers.pageName).append("_obtain_click_");
        ActivityTreasureHuntData data = getData();
        StringBuilder builder1 = builder.append(data != null ? data.taskId : null).append('_');
        ActivityTreasureHuntData data1 = getData();
        return builder1.append(data1 != null ? data1.activityId : null).append(date).toString();
    }

    /**
     * The key is built on the main thread and passed to callback. Whatever reads or writes the
     * dialog flag must use this key, so the flag matches.
     */
    public final void requestDialogClickKey(Function1<? super String, Unit> callback) {
        Dispatcher.main.runOnMain(false, new DialogClickKeyCallback(callback, this));
    }

    /**
     * Turns data.probability, a fraction held as text, into a percent string with at most one
     * decimal digit, truncated rather than rounded. Missing data, a missing string, or text that
     * does not match RegexDefs.FLOAT or fails to parse all count as 0, which gives <3%.
     */
    public final String getProbability() {
        ActivityTreasureHuntData data = getData();
        float floatValue;
        if (data != null) {
            String probability = data.probability;
            if (probability != null) {
                Float parsed = null;
                try {
                    RegexHolder floatRegex = RegexDefs.FLOAT;
                    if (floatRegex.pattern.matcher(probability).matches()) {
                        parsed = Float.parseFloat(probability);
                    }
                } catch (NumberFormatException e) {
                    // not a number: falls back to 0 below
                }
                if (parsed != null) {
                    floatValue = parsed;
                } else {
                    floatValue = 0.0F;
                }
            } else {
                floatValue = 0.0F;
            }
        } else {
            floatValue = 0.0F;
        }
        // Fractions below 0.03 are shown as <3%; for example, 0.02 gives <3%.
        if (floatValue < 0.03) {
            return "<3%";
        }
        // Example: 0.256 becomes 25.6, which splits into 25 and 6 with one decimal digit, so 25.6%
        // is returned; 0.5 becomes 50.0 and gives 50.0%.
        String percent = String.valueOf(floatValue * 100);
        KLog.INSTANCE.i("TreasureHuntCardViewModel", "getProbability probability: " + percent);
        List parts = StringSplitter.split(percent, new String[]{"."});
        // No dot in the text: .0 is appended so the result still carries one decimal.
        if (parts.size() == 1) {
            return percent + ".0%";
        }
        String result;
        if (((String) parts.get(1)).length() == 1) {
            result = percent + "%";
        } else {
            String integerPart = (String) parts.get(0);
            String firstDecimal = ((String) parts.get(1)).substring(0, 1);
            result = integerPart + "." + firstDecimal + "%";
        }
        return result;
    }

    /**
     * Stores "1" under today's obtain key before calling updateHuntTips, so the refresh already
     * sees the claim, hides the obtain button and shows the normal tips. The user is sent to
     * data.jumpUrl, or to an empty URL when it is missing, with an empty parameter map. The click
     * is then reported twice: once as a button click and once as a component click.
     */
    public final void onObtainClick() {
        NativeModules modules = NativeModules.INSTANCE;
        modules.getSharedPreferencesModule().setItem(buildObtainClickKey(), "1");
        BridgeModule bridge = modules.getBridgeModule();
        ActivityTreasureHuntData data = getData();
        String jumpUrl;
        if (data == null || (jumpUrl = data.jumpUrl) == null) {
            jumpUrl = "";
        }
        bridge.innerForward(jumpUrl, new LinkedHashMap<>());
        updateHuntTips();
        reportButtonClick("\u53bb\u9886\u53d6");
        PageReporter.reportComponentClick(getReportPageInfo(), "\u53bb\u9886\u53d6");
    }

    /**
     * Button click report with action id 200 and tag button. The first block fills the common
     * fields, and the second sets the action and repeats score and level with the same values. The
     * context JSON carries the card title, an empty card id and the numeric activityId.
     */
    public final void reportButtonClick(String title) {
        ReportBuilder builder = new ReportBuilder();
        int scene = ComposeHelpers.sceneId;
        ActionReport params = builder.report;
        params.score = scene;
        params.level = -1;
        params.createdAt = 0L;
        params.updatedAt = 0L;
        ActionReport params1 = builder.report;
        params1.actionId = 200;
        params1.tag = "button";
        params1.score = ComposeHelpers.sceneId;
        params1.level = -1;
        builder.report.nickname = "99_1";
        builder.withParam("uni_button_title", title);
        PageData json = new PageData();
        json.putString("uni_card_title_name", "\u6bcf\u65e5\u593a\u5b9d");
        json.putString("uni_cardid", "");
        json.putLong("uni_related_appid", activityId);
        builder.withContext(json.toString());
        builder.send();
    }

    /**
     * Same layout as reportButtonClick but with action id 100, used for exposures;
     * refreshCardState and updateHuntTips call it each time they choose a button.
     */
    public final void reportButtonExpose(String title) {
        ReportBuilder builder = new ReportBuilder();
        int scene = ComposeHelpers.sceneId;
        ActionReport params = builder.report;
        params.score = scene;
        params.level = -1;
        params.createdAt = 0L;
        params.updatedAt = 0L;
        params.actionId = 100;
        params.tag = "button";
        params.score = ComposeHelpers.sceneId;
        params.level = -1;
        params.nickname = "99_1";
        builder.withParam("uni_button_title", title);
        PageData json = new PageData();
        json.putString("uni_card_title_name", "\u6bcf\u65e5\u593a\u5b9d");
        json.putString("uni_cardid", "");
        json.putLong("uni_related_appid", activityId);
        builder.withContext(json.toString());
        builder.send();
    }

    /**
     * Pop report with action id 201 that carries the pop type and cancel type as decimal strings;
     * unlike the button reports, it sends no context JSON.
     */
    public final void reportPopClose(int popType, int cancelType) {
        ReportBuilder builder = new ReportBuilder();
        int scene = ComposeHelpers.sceneId;
        ActionReport params = builder.report;
        params.score = scene;
        params.level = -1;
        params.createdAt = 0L;
        params.updatedAt = 0L;
        ActionReport params1 = builder.report;
        params1.actionId = 201;
        params1.tag = "pop";
        params1.score = ComposeHelpers.sceneId;
        params1.level = -1;
        builder.report.nickname = "99_-1";
        builder.withParam("uni_pop_type", String.valueOf(popType));
        builder.withParam("uni_cancel_type", String.valueOf(cancelType));
        builder.send();
    }

    /**
     * Pop report with action id 200 that carries only the pop type.
     */
    public final void reportPopShow(int popType) {
        ReportBuilder builder = new ReportBuilder();
        int scene = ComposeHelpers.sceneId;
        ActionReport params = builder.report;
        params.score = scene;
        params.level = -1;
        params.createdAt = 0L;
        params.updatedAt = 0L;
        ActionReport params1 = builder.report;
        params1.actionId = 200;
        params1.tag = "pop";
        params1.score = ComposeHelpers.sceneId;
        params1.level = -1;
        builder.report.nickname = "99_-1";
        builder.withParam("uni_pop_type", String.valueOf(popType));
        builder.send();
    }

    /**
     * Pop report with action id 100 and only the pop type; it differs from reportPopShow only in
     * that id.
     */
    public final void reportPopImpression(int popType) {
        ReportBuilder builder = new ReportBuilder();
        int scene = ComposeHelpers.sceneId;
        ActionReport params = builder.report;
        params.score = scene;
        params.level = -1;
        params.createdAt = 0L;
        params.updatedAt = 0L;
        ActionReport params1 = builder.report;
        params1.actionId = 100;
        params1.tag = "pop";
        params1.score = ComposeHelpers.sceneId;
        params1.level = -1;
        builder.report.nickname = "99_-1";
        builder.withParam("uni_pop_type", String.valueOf(popType));
        builder.send();
    }

    /**
     * Rebuilds all card state from the cached response and the current data. Order matters:
     * hasOpenCard is set first because the action-button choice reads it, updateHuntTips runs
     * before that choice, and checkRewardDialog runs last. Exposure reports go out for each button
     * chosen, so every call reports again.
     */
    public final void refreshCardState() {
        LorviDorResponseCache cache = LorviDorResponseCache.INSTANCE;
        LorviDorPageResponse state = LorviDorResponseCache.cachedState;
        String missingIcon = null;
        EntryList entryList;
        Iterable entries;
        MapBundle appEntry;
        // A null response, entry list or map list leaves appEntry null, which makes hasOpenCard
        // false.
        if (state.photonResponse != null && (entryList = state.photonResponse.entries) != null && (entries = entryList.maps) != null) {
            Iterator iterator = entries.iterator();
            Object candidate;
            Map<String, String> values;
            // first entry whose "appid" matches this card's app
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                values = ((MapBundle) candidate).labels;
            } while (!ComposeHelpers.areEqual(values != null ? (String) values.get("appid") : null, String.valueOf(activityId)));
            // candidate is null when no entry matches; for example, activityId 12345 needs an
            // appid label of exactly 12345.
            appEntry = (MapBundle) candidate;
        } else {
            appEntry = null;
        }
        Map<String, String> values;
        String openStatus;
        if (appEntry != null && (values = appEntry.labels) != null) {
            openStatus = values.get("new_game_pass_open_status");
        } else {
            openStatus = null;
        }
        // Only the exact status "1" counts as open; a missing entry, a missing label or any other
        // value gives false.
        hasOpenCard = ComposeHelpers.areEqual(openStatus, "1");
        KLog log = KLog.INSTANCE;
        log.i("TreasureHuntCardViewModel", ArrayUtils.newBuilder("computeHasOpenCard hasOpenCard: ").append(hasOpenCard).toString());
        ActivityTreasureHuntData data = getData();
        int none = 0;
        // The rank button shows only while the hunt is open; null data hides it.
        boolean openHunt = data != null && data.isOpenHunt;
        ObservableProperty rankBtnVisible = rankBtnVisibleState;
        KProperty<Object>[] properties = TreasureHuntCardState.delegatedProperties;
        rankBtnVisible.setValue(properties[3], openHunt);
        ActivityTreasureHuntData data1 = getData();
        String rankNo = formatRank(data1 != null ? data1.rankNo : 0);
        ActivityTreasureHuntData data2 = getData();
        String rankText;
        // Ranks above 500 show only 500+; otherwise the rank and huntNumber are joined by a slash,
        // so rank 37 of 200 gives 37/200.
        if ((data2 != null ? data2.rankNo : 0) > 500) {
            rankText = rankNo;
        } else {
            StringBuilder builder = new StringBuilder().append(rankNo).append('/');
            ActivityTreasureHuntData data3 = getData();
            rankText = builder.append(data3 != null ? Integer.valueOf(data3.huntNumber) : null).toString();
        }
        rankTextState.setValue(properties[7], rankText);
        StringBuilder builder = new StringBuilder().append("rankBtnVisible: ").append(getRankBtnVisible()).append(", rankNo: ")
                .append(rankNo).append(", huntNumber: ");
        ActivityTreasureHuntData data4 = getData();
        log.i("TreasureHuntCardViewModel",
                builder.append(data4 != null ? Integer.valueOf(data4.huntNumber) : null).append(", rankText: ")
                .append((String) rankTextState.getValue(this, properties[7])).toString());
        // The rank button's exposure is reported only when the button is shown.
        if (getRankBtnVisible()) {
            reportButtonExpose("\u5f53\u524d\u6392\u540d");
        }
        // Tips come before the button choice; updateHuntTips may also report the obtain button's
        // exposure.
        updateHuntTips();
        StringBuilder builder1 = new StringBuilder().append("actionBtn status: ");
        ActivityTreasureHuntData data5 = getData();
        StringBuilder builder2 = builder1.append(data5 != null ? Integer.valueOf(data5.status) : null)
                .append(", hasOpenBpCard: ").append(hasOpenCard).append(", isOpenHunt: ");
        ActivityTreasureHuntData data6 = getData();
        StringBuilder builder3 = builder2.append(data6 != null ? Boolean.valueOf(data6.isOpenHunt) : null)
                .append(", hunt_open_limit: ");
        ActivityTreasureHuntData data7 = getData();
        StringBuilder builder4 = builder3.append(data7 != null ? Integer.valueOf(data7.huntOpenLimit) : null).append(", score: ");
        ActivityTreasureHuntData data8 = getData();
        StringBuilder builder5 = builder4.append(data8 != null ? Integer.valueOf(data8.score) : null)
                .append(", game_over_icon: ");
        ActivityTreasureHuntData data9 = getData();
        StringBuilder builder6 = builder5.append(data9 != null ? data9.gameOverIcon : null).append(", open_hunt_icon: ");
        ActivityTreasureHuntData data10 = getData();
        StringBuilder builder7 = builder6.append(data10 != null ? data10.openHuntIcon : null).append(", earn_point_icon: ");
        ActivityTreasureHuntData data11 = getData();
        log.i("TreasureHuntCardViewModel", builder7.append(data11 != null ? data11.earnPointIcon : null).toString());
        String actionSrc;
        // Picks the action-button image by the first rule that holds: status 4 uses gameOverIcon,
        // an open hunt uses earnPointIcon, an unopened card uses openHuntIcon, an opened card with
        // score at least huntOpenLimit uses openHuntIcon, and anything else falls through to
        // earnPointIcon. Each branch sets actionBtnStatus and reports that same title, and a
        // missing icon becomes an empty string.
        resolveSrc: {
            if (getData() == null) {
                log.i("TreasureHuntCardViewModel", "actionBtn data is null");
                actionSrc = "";
            } else {
                ActivityTreasureHuntData current = getData();
                if (current != null) {
                    if (current.status == 4) {
                        log.i("TreasureHuntCardViewModel",
                                ArrayUtils.newBuilder("actionBtn game_over_icon: ").append(current.gameOverIcon).toString());
                        reportButtonExpose("\u5df2\u7ed3\u675f");
                        this.actionBtnStatus = "\u5df2\u7ed3\u675f";
                        actionSrc = current.gameOverIcon;
                        if (actionSrc == null) {
                            actionSrc = "";
                        }
                        break resolveSrc;
                    }
                    if (current.isOpenHunt) {
                        StringBuilder builder8 = ArrayUtils.newBuilder("actionBtn hasOpenCard earn_point_icon: ");
                        ActivityTreasureHuntData data13 = getData();
                        log.i("TreasureHuntCardViewModel", builder8.append(data13 != null ? data13.earnPointIcon : missingIcon).toString());
                        reportButtonExpose("\u8d5a\u7ecf\u9a8c");
                        this.actionBtnStatus = "\u8d5a\u7ecf\u9a8c";
                        ActivityTreasureHuntData data14 = getData();
                        if (data14 != null) {
                            actionSrc = data14.earnPointIcon;
                            if (actionSrc != null) {
                                break resolveSrc;
                            }
                        }
                        actionSrc = "";
                        break resolveSrc;
                    }
                    if (!hasOpenCard) {
                        log.i("TreasureHuntCardViewModel",
                                ArrayUtils.newBuilder("actionBtn hasNotOpenCard open_hunt_icon: ").append(current.openHuntIcon).toString());
                        reportButtonExpose("\u5f00\u542f\u593a\u5b9d");
                        this.actionBtnStatus = "\u5f00\u542f\u593a\u5b9d";
                        actionSrc = current.openHuntIcon;
                        if (actionSrc == null) {
                            actionSrc = "";
                        }
                        break resolveSrc;
                    }
                    log.i("TreasureHuntCardViewModel",
                            ArrayUtils.newBuilder("actionBtn hasOpenCard open_hunt_icon: ").append(current.openHuntIcon).toString());
                    // Example: score 80 with huntOpenLimit 100 skips this branch and takes the
                    // default earn-point image below.
                    if (current.score >= current.huntOpenLimit) {
                        reportButtonExpose("\u5f00\u542f\u593a\u5b9d");
                        this.actionBtnStatus = "\u5f00\u542f\u593a\u5b9d";
                        actionSrc = current.openHuntIcon;
                        if (actionSrc == null) {
                            actionSrc = "";
                        }
                        break resolveSrc;
                    }
                }
                // Reached when the card is open but the score is below huntOpenLimit.
                StringBuilder builder8 = ArrayUtils.newBuilder("actionBtn default earn_point_icon: ");
                ActivityTreasureHuntData data13 = getData();
                log.i("TreasureHuntCardViewModel", builder8.append(data13 != null ? data13.earnPointIcon : missingIcon).toString());
                reportButtonExpose("\u8d5a\u7ecf\u9a8c");
                this.actionBtnStatus = "\u8d5a\u7ecf\u9a8c";
                ActivityTreasureHuntData data14 = getData();
                if (data14 == null || (actionSrc = data14.earnPointIcon) == null) {
                    actionSrc = "";
                }
            }
        }
        // Null data leaves an empty image source here.
        actionBtnSrcState.setValue(properties[4], actionSrc);
        // Runs last; its result arrives later, through the main-thread key callback.
        checkRewardDialog();
        Collection huntItems = getData() != null ? getData().huntItems : null;
        // Missing or empty huntItems, including the null-data case, is reported as a component
        // result with code -1.
        if ((huntItems == null || huntItems.isEmpty() ? 1 : none) != 0) {
            PageReporter.reportComponentResult(getReportPageInfo(), "\u6bcf\u65e5\u593a\u5b9d", "-1", "\u593a\u5b9d\u6570\u636e\u4e3a\u7a7a");
        }
    }

    /**
     * Fixed page and component names used by every component report this card sends.
     */
    public final ReportParams getReportPageInfo() {
        return new ReportParams("LorviDorPage", "LorviDorPage_TreasureHuntCard", "LorviDorPage_TreasureHuntCard",
                "LorviDorPage", 98);
    }

    /**
     * Caps the displayed rank: 501 becomes 500+, while 500 and below, including 0 and negative
     * values, print as they are.
     */
    public final String formatRank(int rank) {
        if (rank > 500) {
            return "500+";
        }
        return String.valueOf(rank);
    }

    /**
     * Each accessor reads or writes its store with the delegatedProperties entry of the same name;
     * this one uses index 8.
     */
    public final ActivityTreasureHuntData getData() {
        return (ActivityTreasureHuntData) dataState.getValue(this, delegatedProperties[8]);
    }

    public final ObservableList<String> getHuntBottomTips() {
        return (ObservableList) huntBottomTipsState.getValue(this, delegatedProperties[5]);
    }

    public final int getPageIndex() {
        return ((Number) pageIndexState.getValue(this, delegatedProperties[9])).intValue();
    }

    public final boolean getRankBtnVisible() {
        return (Boolean) rankBtnVisibleState.getValue(this, delegatedProperties[3]);
    }

    public final void setShowOpenTreasureSucDialog(boolean show) {
        showOpenTreasureSucDialogState.setValue(delegatedProperties[2], show);
    }

    public final void setShowRankListDialog(boolean show) {
        showRankListDialogState.setValue(delegatedProperties[0], show);
    }

    public final void setShowRewardDialog(boolean show) {
        showRewardDialogState.setValue(delegatedProperties[1], show);
    }
}
