/*
 * Base Kuikly page that connects each page to the native host. On creation it copies page
 * parameters into shared ComposeHelpers state, opens a message channel whose messages a
 * BridgeMessageHandler routes back to this pager's hooks, and reports creation. On first paint,
 * appear and disappear it sends page reports through its PageReporter and posts notify events.
 * Fields carry state between callbacks: onCreatePager stores pageData and pageId, created() builds
 * the reporter and registers the photon listener whose id pageWillDestroy removes, and
 * pageDidAppear stamps appearTime for pageDidDisappear. Night mode lives in an observable store
 * that created() seeds and themeDidChanged updates.
 */
package app.pager;

import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.pager.Pager;

import activity.ActivityInfo;
import app.common.ReportHelper;
import helpers.ComposeHelpers;
import app.data.PageData;
import reactive.ObservableProperty;
import app.manager.ModuleManager;
import module.BaseModule;
import app.module.NotifyModule;
import app.module.PerformanceCallback;
import app.module.PerformanceCost;
import app.module.PerformanceData;
import app.module.PerformanceModule;
import app.reporting.PageExposureReporter;
import account.LoginManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BasePager extends Pager {

    /**
     * Filled from param.page_id in onCreatePager and passed to the PageReporter built in
     * created(); it stays empty when there is no param child.
     */
    public String pageId = "";
    /**
     * Milliseconds from the bridge clock, taken in pageDidAppear; pageDidDisappear subtracts it,
     * so a disappear with no earlier appear measures from 0.
     */
    public long appearTime;
    public final String logTag = "Kuikly-BasePager";
    /**
     * Night-mode value that starts as null; every read and write uses the nightModel reference in
     * $$delegatedProperties as its key.
     */
    public final ObservableProperty nightModelStore = (ObservableProperty) ComposeHelpers.createStore((Object) null);

    /**
     * One-element array holding the nightModel property reference, which is the key for each
     * nightModelStore access.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BasePager.class, "nightModel", "getNightModel()Ljava/lang/Boolean;", 0))
    };

    /**
     * Assigned at the end of onCreatePager; viewDidLoad takes its resource id from here, so it is
     * null before that.
     */
    public PageData pageData;
    public final String photonEventName = "UpdatePhotonData";
    /**
     * Listener id returned by addListener in created(); pageWillDestroy uses it to find and drop
     * the registration.
     */
    public String photonCallbackId;
    /** This page's reporter, set in created(); its page reports start from it. */
    public PageReporter reporter;

    @Override
    public void created() {
        // Copied into shared ComposeHelpers state so other code can read the width without the
        // pager.
        ComposeHelpers.activityWidth = attributes.getActivityWidth();
        KLog.INSTANCE.i(logTag, "created size height: "
                + attributes.getHeight() + " width: "
                + attributes.getWidth() + " activityHeight: "
                + attributes.getActivityHeight() + " activityWidth: "
                + attributes.getActivityWidth());

        // 获取kuiklyVersion
        int kuiklyVersion = getPagerContext().getPageData().getInt("kuikly_sdk_version", 0);
        KLog.INSTANCE.i(
                "", "setKuiklyVersion: " + kuiklyVersion
        );
        // A missing kuikly_sdk_version leaves 0 here; onCreatePager separately writes
        // pageSdkVersion from the param child.
        ComposeHelpers.kuiklyVersion = kuiklyVersion;

        // 获取服务端接口环境类型
        PageData pageData = getPagerContext().getPageData();
        // Defaults to 1 and is only logged below.
        int serverAddressMode = pageData.getInt("server_address_mode", 1);
        KLog.INSTANCE.i(
                "ServerAddressEnv",
                "setServerAddressEnv: " + serverAddressMode
        );

        KLog.INSTANCE.i("PageRequestEngine", "init: " + attributes.getPageData());

        // 将h5原始参数取出
        Map<String, String> originParams = new LinkedHashMap<>();// 新建一个LinkedHashMap,用于存储原始参数
        // Keys are visited in the page data's own order, and the LinkedHashMap keeps that order.
        // The 23 in substring is the prefix length, so kuikly_h5_origin_param_from=home becomes
        // from=home.
        for (String key : attributes.getPageData().values.keySet()) {
            if (!key.startsWith("kuikly_h5_origin_param_")) // 只处理以kuikly_h5_origin_param_起头的key
                continue;
            String originParam = attributes.getPageData().getString(key, "");// 获取该元素的value
            String originKey = key.substring(23); // 去掉前缀，得到h5参数原始名称
            originParams.put(originKey, originParam); // 将其放到originParams里
        }
        // Replaces the shared map as a whole, so params from an earlier page are dropped.
        ComposeHelpers.params = originParams;

        // 获取kuikly参数url
        ComposeHelpers.originUrl = "https://activity.example";
        String originUrl = attributes.getPageData().getString("url", "");
        // With no url in page data, the page URL is built from activityID; an empty activityID
        // still yields a URL, with an empty path segment.
        if (originUrl.length() == 0) {
            originUrl = "https://activity.example/moka-act/" + attributes.getPageData().getString("activityID", "") + "/page1/index.html";
        }
        ComposeHelpers.url = originUrl;
        ActivityInfo.INSTANCE.activityId = attributes.getPageData().getString("activityID", "");

        // Each page keeps its own reporter; the exposure, appear and disappear handlers below read
        // this field.
        this.reporter = new PageReporter(pageName, pageId);
        KProperty<Object> property = $$delegatedProperties[0];
        // The store is seeded only while it is null, so a value already written, for example by
        // themeDidChanged, wins over the page data's isNightMode.
        if ((Boolean) nightModelStore.getValue(this, property) == null) {
            Boolean isNightMode = attributes.getPageData().getBoolean("isNightMode");
            nightModelStore.setValue(property, isNightMode);
        }
        boolean isNightMode = (Boolean) nightModelStore.getValue(this, property);

        // Listener for UpdatePhotonData notifications; it only logs the payload.
        final class PhotonDataCallback extends Lambda<Unit> implements Function1<PageData, Unit> {
            PhotonDataCallback() {
                super(1);
            }

            @Override
            public Unit invoke(PageData data) {
                KLog.INSTANCE.d(logTag, "updatePhotonData Callback data: " + data);
                KLog.INSTANCE.d(logTag, "updatePhotonData data: " + data);
                return Unit.INSTANCE;
            }
        }
        // The returned id is kept so that pageWillDestroy can unregister this listener.
        photonCallbackId = NativeModules.INSTANCE.getNotifyModule().addListener(photonEventName, new PhotonDataCallback());
    }

    @Override
    public final void viewDidLoad() {
        KLog.INSTANCE.i(logTag, "report reportPageFirstInitEnd size: "
                + attributes.getWidth() + " x "
                + attributes.getHeight());
        BridgeModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
        // Sends the resource id of the page data stored by onCreatePager.
        bridgeModule.callPageMethod("reportPageFirstInitEnd", pageName, ReportHelper.getResourceId(this.pageData));
    }

    @Override
    public final void onCreatePager(String pagerId, PageData pageData) {
        // Per-page settings come from the param child; without it, pageId and the ComposeHelpers
        // pageSdkVersion, pageName and pageUrl are left unchanged.
        PageData param = pageData.getChild("param");
        KLog.INSTANCE.i(logTag, "initCommonParams pageData: " + pageData);
        if (param != null) {
            this.pageId = param.getString("page_id", "");
            // Defaults to -1 when param has no kuikly_sdk_version.
            ComposeHelpers.pageSdkVersion = param.getInt("kuikly_sdk_version", -1);
            String pageType = param.getString("page_type", "");
            if (pageType.length() != 0) {
                // page_type 的各取值目前不做处理
                switch (pageType) {
                    case "0":
                        break;
                    case "1":
                        break;
                    case "2":
                        break;
                    default:
                        break;
                }
            }
            ComposeHelpers.pageName = pageName;
            // Written into pageData before super.onCreatePager so the base pager receives it; it
            // is added only when param exists.
            pageData.putDouble("activityHeight", 750.0);

            String url = param.getString("url", "");
            ComposeHelpers.pageUrl = url.length() != 0 ? url : "";
        }
        // The base pager is initialised only after the param fields above are applied.
        super.onCreatePager(pagerId, pageData);
        BaseModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
        // Opens the native message channel; incoming messages go to a BridgeMessageHandler bound
        // to this pager, which dispatches them to the hooks below.
        bridgeModule.callNative(
                true, "buildMessageChannel", new PageData().toString(), new BridgeMessageHandler(this), false
        );

        // Stored after super.onCreatePager; the report below and viewDidLoad read it from this
        // field.
        this.pageData = pageData;
        KLog.INSTANCE.i(logTag, "report onCreatePager, pageData: " + pageData);
        NativeModules.INSTANCE.getBridgeModule().callPageMethod("reportPageCreateEnd", this.pageName, ReportHelper.getResourceId(this.pageData));
        LoginManager.INSTANCE.ensureLogin(true, PageExposureReporter.instance);
    }

    @Override
    public final Map<String, BaseModule> createExternalModules() {
        // Registers BridgeModule under KRBridgeModule, the name NativeModules.getBridgeModule
        // looks up; each call returns a new map.
        Map<String, BaseModule> modules = new HashMap<>();
        modules.put("KRBridgeModule", new BridgeModule());
        return modules;
    }

    @Override
    public final void onFirstFramePaint() {
        super.onFirstFramePaint();
        KLog.INSTANCE.d(logTag, "onFirstFramePaint size height: "
                + attributes.getHeight() + " width: "
                + attributes.getWidth());
        KLog.INSTANCE.d(logTag, "report Page exposure");

        // Depends on created() having set the reporter; otherwise reporter is null.
        PageReporter reporter = this.reporter;
        // Params are built in order: reporter base params, then subclass fields from
        // createReportParams, then action and element. The two fixed keys therefore override any
        // subclass field with the same name. Action 100 is sent for exposure.
        Map<String, Object> reportData = createReportParams();
        Map<String, Object> params = reporter.getParams();
        params.putAll(reportData);
        params.put("action", 100);
        params.put("element", "page");
        NativeModules.INSTANCE.getBridgeModule().report(params);
        // 掩码 16：最后一个参数取默认值
        BaseModule.syncCallMethod(NativeModules.INSTANCE.getBridgeModule(), false, "customPageExposure", "", null, false, 16, null);

        // Looked up by name and cast, so a module of another type registered under
        // KRPerformanceModule fails the cast.
        PerformanceModule performanceModule = (PerformanceModule) ModuleManager.getCurrent().getModule("KRPerformanceModule");

        final class PerformanceDataCallback extends Lambda<Unit> implements Function1<PerformanceData, Unit> {
            PerformanceDataCallback() {
                super(1);
            }

            @Override
            public Unit invoke(PerformanceData data) {
                // A null result sends nothing; a null cost still sends the two launch flags,
                // without timings.
                if (data != null) {
                    BridgeModule bridge = NativeModules.INSTANCE.getBridgeModule();
                    KLog.INSTANCE.d("KRBridgeModule", "reportPageCostPerformance: " + data);
                    PageData costData = new PageData();
                    costData.putBoolean("isFirstLaunchOfPage", data.isFirstLaunchOfPage);
                    costData.putBoolean("isFirstLaunchOfProcess", data.isFirstLaunchOfProcess);
                    PerformanceCost cost = data.cost;
                    if (cost != null) {
                        costData.putLong("createPageCost", cost.createPageCost);
                        costData.putLong("newPageCost", cost.newPageCost);
                        costData.putLong("pageBuildCost", cost.pageBuildCost);
                        costData.putLong("pageLayoutCost", cost.pageLayoutCost);
                        costData.putLong("firstPaintCost", cost.firstPaintCost);
                        costData.putLong("createInstanceCost", cost.createInstanceCost);
                        costData.putLong("fetchContextCodeCost", cost.fetchContextCodeCost);
                        costData.putLong("initRenderContextCost", cost.initRenderContextCost);
                        costData.putLong("initRenderCoreCost", cost.initRenderCoreCost);
                        costData.putLong("initViewCost", cost.initViewCost);
                        costData.putLong("renderCost", cost.renderCost);
                    }
                    bridge.callMethod("reportPageCostPerformance", costData, null);
                }
                return Unit.INSTANCE;
            }
        }
        PerformanceDataCallback callback = new PerformanceDataCallback();
        // The mapping callback is handed to native wrapped in PerformanceCallback.
        performanceModule.callNative(false, "getPerformanceData", null, new PerformanceCallback(callback), false);
        // The exposed flag is set only after the exposure report and the performance request have
        // been issued.
        ComposeHelpers.setPageExposed(true);
    }

    @Override
    public void pageDidAppear() {
        // Start stamp for the page_duration computed in pageDidDisappear.
        appearTime = NativeModules.INSTANCE.getBridgeModule().getCurrentTimeMs();
        KLog.INSTANCE.d(logTag, "report Page in");
        KLog.INSTANCE.d(logTag, "pageDidAppear size height: "
                + attributes.getHeight() + " width: "
                + attributes.getWidth());
        BaseModule.syncCallMethod(NativeModules.INSTANCE.getBridgeModule(), false, "onPageDidAppear", "", null, false, 16, null);

        PageReporter reporter = this.reporter;
        Map<String, Object> reportData = createReportParams();
        Map<String, Object> params = reporter.getParams();
        params.putAll(reportData);
        // Same param merge as the exposure report, with action 2006 for page in.
        params.put("action", 2006);
        params.put("element", "page");
        NativeModules.INSTANCE.getBridgeModule().report(params);

        NotifyModule notifyModule = NativeModules.INSTANCE.getNotifyModule();
        PageData data = new PageData();
        data.putString("pageName", pageName);
        // PageIn listeners receive this page's name.
        notifyModule.post("PageIn", data);
    }

    @Override
    public final void pageDidDisappear() {
        BaseModule.syncCallMethod(NativeModules.INSTANCE.getBridgeModule(), false, "onPageDidDisappear", "", null, false, 16, null);
        KLog.INSTANCE.d(logTag, "report Page out");
        KLog.INSTANCE.d(logTag, "pageDidDisappear size height: "
                + attributes.getHeight() + " width: "
                + attributes.getWidth());
        // Time elapsed since pageDidAppear: an appear at 10000 and a current time of 13500 give a
        // page_duration of 3500.
        long duration = NativeModules.INSTANCE.getBridgeModule().getCurrentTimeMs() - appearTime;
        PageReporter reporter = this.reporter;
        Map<String, Object> reportData = createReportParams();
        Map<String, Object> params = reporter.getParams();
        params.putAll(reportData);
        // Action 2005 is sent for page out; page_duration is put after the merge, so it overrides
        // any subclass field with that name.
        params.put("action", 2005);
        params.put("element", "page");
        params.put("page_duration", duration);
        NativeModules.INSTANCE.getBridgeModule().report(params);

        // 页面进入后台
        NotifyModule notifyModule = NativeModules.INSTANCE.getNotifyModule();
        PageData data = new PageData();
        data.putString("pageName", pageName);
        notifyModule.post("PageOut", data);
    }

    @Override
    public void pageWillDestroy() {
        KLog.INSTANCE.d(logTag, "pageWillDestroy");
        NotifyModule notifyModule = NativeModules.INSTANCE.getNotifyModule();
        String eventName = photonEventName;
        String callbackRef = photonCallbackId;
        // Removing the entry maps the local listener id to its native id and drops it from
        // callbackIdMap; if no entry is found, an empty id is sent.
        String nativeId = (String) notifyModule.callbackIdMap.remove(callbackRef);
        PageData params = new PageData();
        params.putString("id", nativeId == null ? "" : nativeId);
        params.putString("eventName", eventName);
        // 掩码 24：回调和最后一个参数取默认值
        BaseModule.syncCallMethod(notifyModule, false, "removeNotify", params.toString(), null, false, 24, null);
        // The local callback is removed after native is told, so both sides drop the photon
        // listener.
        notifyModule.removeCallback(callbackRef);
    }

    @Override
    public final void themeDidChanged(PageData data) {
        // Writes into the same store that created() seeds, keyed by the same property reference.
        Boolean isNightMode = data.getBoolean("isNightMode");
        nightModelStore.setValue($$delegatedProperties[0], isNightMode);
    }

    /**
     * By default this only logs; BridgeMessageHandler calls it for onAnchor messages, so
     * subclasses override it to act on anchors.
     */
    public void handleAnchor(PageData data) {
        KLog.INSTANCE.i(logTag, "onAnchor data: " + data);
    }

    /**
     * Called for refresh messages; it does nothing unless a subclass overrides it.
     */
    public void onRefresh() {

    }

    /**
     * Called for onPageSelected messages; it posts an onPageSelected event with this page's name.
     */
    public void notifyPageSelected() {
        NotifyModule notifyModule = NativeModules.INSTANCE.getNotifyModule();
        PageData params = new PageData();
        params.putString("pageName", pageName);
        notifyModule.post("onPageSelected", params);
    }

    /**
     * Subclass hook for extra fields merged into every exposure, appear and disappear report; by
     * default it returns a new empty map on each call.
     */
    public Map<String, Object> createReportParams() {
        return new LinkedHashMap<>();
    }

    /**
     * Empty and final, so subclasses cannot run code at this point.
     */
    @Override
    public final void willInit() {
    }

}
