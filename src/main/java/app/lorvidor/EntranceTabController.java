/*
 * Holds the tab strip and panel list state for the panel page and drives page selection.
 * selectByAppId and the refresh, page-in and page-selected handlers all end in selectPage. That
 * method may start one-shot cache requests through the bridge, moves the selected flag from the
 * old tab to the new one, stores currentIndex, calls onPageChanged, switches the native scroller
 * and posts selection events. subscribe chains two setting reads through ForwardUriCallback before
 * its follow-up or fallback runs. The observable stores are read through delegatedProperties,
 * whose slot order must match the getters.
 */
package app.lorvidor;

import account.LoginManager;
import app.tracking.TrackedList;
import com.tencent.kuikly.core.log.KLog;
import app.data.PageData;
import app.module.NotifyModule;
import bp.gift.BpGiftCacheChecker;
import helpers.ComposeHelpers;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.model.MapBundle;
import module.BaseModule;
import app.pager.ArrayUtils;
import app.pager.BridgeModule;
import app.pager.NativeModules;
import reactive.ObservableProperty;
import lorvidor.LorviDorPageResponse;
import bp.task.BpTaskRoleCheck;
import text.NumberParsing;

public final class EntranceTabController {
    // Indexed state properties
    public final ObservableProperty pageIndex = (ObservableProperty) ComposeHelpers.createStore(0);
    /**
     * Tab entries drawn by TabItemRenderer; read through getTabItems, which uses slot 1 of
     * delegatedProperties.
     */
    public final ObservableProperty tabItems = (ObservableProperty) ComposeHelpers.createStore();
    public final ObservableProperty entrancesVisible = (ObservableProperty) ComposeHelpers.createStore(false);
    /**
     * Panel entries, one per page, read through getPanelDatas with slot 3; selectPage treats this
     * list's size as the valid index range.
     */
    public final ObservableProperty panelDatas = (ObservableProperty) ComposeHelpers.createStore();

    // Runtime fields
    public boolean pageSelected;
    /**
     * Called with the new index at the end of each successful selectPage; defaults to a listener
     * that does nothing.
     */
    public Function1<? super Integer, Unit> onPageChanged = NoopIndexListener.INSTANCE;
    /**
     * Index last chosen by selectPage; starts at 0, and the handlers clamp it to the last panel
     * before reselecting.
     */
    public int currentIndex;
    public LorviDorPageResponse response = new LorviDorPageResponse(false, null, null, 7, null);

    /**
     * Scans every panel and keeps the last one whose activity app id, as text, equals appId; with
     * no match the target stays 0. For example, app ids [5, 9, 9] with appId "9" give index 2. An
     * empty list still calls selectPage(0), which returns at once because 0 is not below the size.
     */
    public final void selectByAppId(String appId) {
        int targetIndex = 0;
        int index = 0;
        for (PanelData item : getPanelDatas()) {
            // Guards the counter against wrapping past Integer.MAX_VALUE.
            if (index < 0) ComposeHelpers.throwIndexOverflow();
            KLog.INSTANCE.i("LorviDorPanelViewModel",
                    "doSelectDefaultIndex findAppId: " + appId + ", itemAppId: " + item.activityData.appId);
            // Compares the text form of the panel's app id with appId.
            if (ComposeHelpers.areEqual(String.valueOf(item.activityData.appId), appId)) {
                targetIndex = index;
            }
            index++;
        }
        KLog.INSTANCE.i("LorviDorPanelViewModel", "doSelectDefaultIndex targetIndex: " + targetIndex);
        selectPage(targetIndex);
    }

    /**
     * An out-of-range index returns before any state changes: with 3 panels, -1 or 3 do nothing.
     * Otherwise it may start cache requests, moves the selected flag, records currentIndex, then
     * notifies the listener, the native scroller and event subscribers, in that order.
     */
    public final void selectPage(int index) {
        KLog log = KLog.INSTANCE;
        log.i("LorviDorPanelViewModel",
                "onSelectPage pageIndex: " + index + ", currentIndex： " + currentIndex + ", panelData.size: " + getPanelDatas().size());

        // These early returns keep the later get calls within the panel list's bounds.
        if (index >= getPanelDatas().size()) return;
        if (index < 0) return;

        if (getPanelDatas().size() > index && index >= 0) {
            PanelData panelData = getPanelDatas().get(index);
            MapBundle cardInfo = panelData.cardInfo;
            Map<String, String> labels = cardInfo != null ? cardInfo.labels : null;
            // Cache requests need both the appid and pkg_name labels from the card info; a missing
            // card info or an empty label skips both requests.
            String appId = labels != null ? labels.get("appid") : null;
            String pkgName = labels != null ? labels.get("pkg_name") : null;

            log.i("BPTaskCacheEngine", "appid:" + appId + ", pkgName:" + pkgName);

            boolean appIdEmpty = appId == null || appId.length() == 0;
            boolean pkgNameEmpty = pkgName == null || pkgName.length() == 0;

            if (!appIdEmpty && !pkgNameEmpty) {
                Long appIdLong = NumberParsing.parseLongOrNull(appId);
                BaseModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
                // Reads the cache switch from native config. An empty result leaves the switch on;
                // otherwise Boolean.parseBoolean gives true only for "true" in any letter case.
                Object module = bridgeModule.callNative(false, "getConfig",
                        "key_enable_cache_bp_gift_list", null, true);
                String configStr = module.toString();
                boolean canOpenCacheTask = true;
                if (configStr.length() != 0) {
                    try {
                        canOpenCacheTask = Boolean.parseBoolean(configStr);
                    } catch (Exception e) {
                        canOpenCacheTask = true;
                    }
                }
                // The task request runs only for a numeric app id, with the switch on, the user
                // logged in and the shared fallbackEnabled flag clear.
                if (appIdLong != null && !ComposeHelpers.fallbackEnabled && canOpenCacheTask
                        && LoginManager.INSTANCE.isLogin()) {
                    // Setting the shared flag before the request stops later selections from
                    // sending it again while the flag stays set.
                    ComposeHelpers.fallbackEnabled = true;
                    BridgeModule bridge = NativeModules.INSTANCE.getBridgeModule();
                    String appIdText = appIdLong.toString();
                    ComposeHelpers.checkNotNullParameter(appIdText, "appid");
                    // The setting key carries the app id, and BpTaskRoleCheck receives the id and
                    // package name to handle the result.
                    bridge.getSetting("LorviDorTaskEngine_" + appIdText, new BpTaskRoleCheck(appIdLong, pkgName));
                } else {
                    // Logs each gate's value so it shows which one held the request back.
                    KLog.INSTANCE.i("BPTaskCacheEngine", "appid:" + appIdLong + ", requesting:"
                            + ComposeHelpers.fallbackEnabled + ", canCache:" + canOpenCacheTask + ", isLogin:" + LoginManager.INSTANCE.isLogin());
                }

                Long giftAppIdLong = NumberParsing.parseLongOrNull(appId);
                BaseModule giftBridgeModule = NativeModules.INSTANCE.getBridgeModule();
                Object giftConfig = giftBridgeModule.callNative(false, "getConfig",
                        "key_enable_cache_bp_gift_list", null, true);
                String giftConfigStr = giftConfig.toString();
                boolean canOpenCacheGiftList = true;
                if (giftConfigStr.length() != 0) {
                    try {
                        canOpenCacheGiftList = Boolean.parseBoolean(giftConfigStr);
                    } catch (Exception e) {
                        canOpenCacheGiftList = true;
                    }
                }
                // Same gates as the task request, with cgiEnabled as the guard. The gift list is the
                // user's, for no one game, so its time is read under app id 0, where BpGiftSaver writes it.
                if (giftAppIdLong != null && canOpenCacheGiftList && LoginManager.INSTANCE.isLogin()
                        && !ComposeHelpers.cgiEnabled) {
                    // Set before the request so repeat selections skip it while cgiEnabled stays
                    // set.
                    ComposeHelpers.cgiEnabled = true;
                    BridgeModule giftBridge = NativeModules.INSTANCE.getBridgeModule();
                    String giftAppIdText = giftAppIdLong.toString();
                    ComposeHelpers.checkNotNullParameter(giftAppIdText, "appid");
                    giftBridge.getSetting("LorviDorReceivedGiftListEngine_" + 0L, BpGiftCacheChecker.INSTANCE);
                } else {
                    KLog.INSTANCE.i("BPGiftCacheEngine", "appid:" + giftAppIdLong
                            + ", requesting:" + ComposeHelpers.cgiEnabled
                            + ", canCache:" + canOpenCacheGiftList
                            + ", isLogin:" + LoginManager.INSTANCE.isLogin());
                }
            }
        }

        // Deselect current tab
        if (((EntranceTab) getTabItems().get(currentIndex)).selected) {
            ((EntranceTab) getTabItems().get(currentIndex)).selected = false;
            // Writes the same element back so the tracked list records the change to the mutated
            // tab. When index equals currentIndex, the tab is cleared here and then set again
            // below.
            getTabItems().set(currentIndex, getTabItems().get(currentIndex));
        }
        // Select target tab
        if (!((EntranceTab) getTabItems().get(index)).selected) {
            ((EntranceTab) getTabItems().get(index)).selected = true;
            getTabItems().set(index, getTabItems().get(index));
        }

        // Recorded before the notifications so the listener and the log below see the new index.
        currentIndex = index;

        // Notify listener
        onPageChanged.invoke(index);

        // Switch scroller
        BridgeModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
        // The tag is the prefix that RegisterScrollerAction registers plus the index, so index 2
        // targets the scroller tagged with that prefix followed by 2.
        String scrollerId = "kuikly_scroller_" + index;
        PageData scrollerParams = new PageData();
        scrollerParams.putString("scrollerId", scrollerId);
        bridgeModule.callMethod("switchScroller", scrollerParams, null);

        PageData selectedParams = new PageData();
        selectedParams.putInt("index", index);
        // Posts the index to in-app subscribers of the selected event.
        NotifyModule.current().post("LorviDorSelectedEvent", selectedParams);

        KLog.INSTANCE.i("LorviDorPanelViewModel",
                ArrayUtils.newBuilder("notifyNativeEvent index: ").append(currentIndex)
                        .append(", appId: ").append(getPanelDatas().get(currentIndex).activityData.appId)
                        .append(", pageSelected: ").append(pageSelected).toString());

        // Native code hears of the selection, with the panel's app id, only while pageSelected is
        // true; the local notifications above go out either way.
        if (pageSelected) {
            PageData eventParams = new PageData();
            eventParams.putInt("eventId", 1802);
            eventParams.putInt("params", getPanelDatas().get(currentIndex).activityData.appId);
            NativeModules.INSTANCE.getBridgeModule().notifyNativeEvent(eventParams);
        }
    }

    /**
     * Reads the setting named by uriKey. A non-empty "data" value leads to a second read of the
     * setting named by timeKey. A null or empty value calls onFallback instead.
     */
    public final void subscribe(String uriKey, String timeKey, Function0<Unit> onFallback) {
        // The callback carries both keys, the fallback and this controller, so the second read can
        // act on this instance.
        NativeModules.INSTANCE.getBridgeModule().getSetting(uriKey,
                new EntranceTabController.ForwardUriCallback(timeKey, onFallback, uriKey, this));
    }

    public final TrackedList<EntranceTab> getTabItems() {
        return (TrackedList<EntranceTab>) tabItems.getValue(this, delegatedProperties[1]);
    }

    public final TrackedList<PanelData> getPanelDatas() {
        return (TrackedList<PanelData>) panelDatas.getValue(this, delegatedProperties[3]);
    }

    /**
     * Runs subscribe with the fixed pair of uri and time setting keys. The callback goes in as the
     * fallback, so it runs directly when no forward uri is stored and is otherwise handed on to
     * DefaultPanelIndexLambda.
     */
    public static void scheduleOnReady(EntranceTabController controller, Function0<Unit> callback) {
        controller.subscribe("sp_ws_k_l_u_s_a_o", "sp_ws_k_l_u_s_a_o_t", callback);
    }

    /**
     * Property references in slots 0 pageIndex, 1 tab list, 2 entrancesVisible and 3 panelDatas.
     * Getters here and in other classes read the stores by these slot numbers, so the order must
     * not change.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        KProperty<Object>[] props = new KProperty[4];
        props[0] = new MutablePropertyReference1Impl(EntranceTabController.class, "pageIndex", "getPageIndex()I", 0);
        props[1] = new MutablePropertyReference1Impl(EntranceTabController.class, "entrances", "getEntrances()Lcom/tencent/kuikly/core/reactive/collection/ObservableList;", 0);
        props[2] = new MutablePropertyReference1Impl(EntranceTabController.class, "entrancesVisible", "getEntrancesVisible()Z", 0);
        props[3] = new MutablePropertyReference1Impl(EntranceTabController.class, "panelDatas", "getPanelDatas()Lcom/tencent/kuikly/core/reactive/collection/ObservableList;", 0);
        delegatedProperties = props;
    }

    /**
     * Default onPageChanged; it unboxes the index and ignores it.
     */
    public static final class NoopIndexListener extends Lambda<Unit> implements Function1<Integer, Unit> {
        public static final NoopIndexListener INSTANCE = new NoopIndexListener();
        public NoopIndexListener() { super(1); }
        @Override
        public Unit invoke(Integer idx) { idx.intValue(); return Unit.INSTANCE; }
    }

    /**
     * Handles the result of subscribe's first setting read.
     */
    public static final class ForwardUriCallback extends Lambda<Unit> implements Function1<Object, Unit> {
        public final String timeKey;
        public final Function0<Unit> onFallback;
        public final String uriKey;
        public final EntranceTabController controller;

        public ForwardUriCallback(String timeKey, Function0<Unit> onFallback, String uriKey, EntranceTabController controller) {
            super(1);
            this.timeKey = timeKey;
            this.onFallback = onFallback;
            this.uriKey = uriKey;
            this.controller = controller;
        }

        @Override
        public Unit invoke(Object data) {
            PageData uri = (PageData) data;
            KLog.INSTANCE.i("LorviDorPanelViewModel", "computeDefaultPanelIndex forwardUri: " + uri);
            // A null result counts as empty, so the fallback runs.
            String forwardUri = uri != null ? uri.getString("data") : "";
            if (forwardUri.length() > 0) {
                // A stored forward uri leads to a read of the time setting, whose result goes to
                // DefaultPanelIndexLambda along with the uri key, the uri, the controller and the
                // fallback.
                NativeModules.INSTANCE.getBridgeModule().getSetting(timeKey,
                        new DefaultPanelIndexLambda(uriKey, forwardUri, controller, onFallback));
            } else {
                onFallback.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
