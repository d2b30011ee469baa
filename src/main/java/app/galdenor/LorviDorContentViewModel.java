/*
 * Drives the panel's content side: it builds the content view from the panel data, computes the
 * dialog layout when the view is created, and listens for two notifications. The refresh
 * notification reloads the panel's activity and card info from LorviDorResponseCache and pushes
 * them through updatePanelData. The native event notification opens the dialog for one app id.
 * onViewCreated registers native event 1800 and both listeners and keeps their ids in eventNames,
 * and onDetach uses them to unregister, so the two calls belong together.
 */
package app.galdenor;

import com.tencent.kuikly.core.log.KLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import app.lorvidor.PanelData;
import app.bravarex.LorviDorResponseCache;
import app.dsl.BaseViewModel;
import view.BaseAttr;
import app.dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import events.EventScope;
import app.model.GameActivity;
import app.model.EntryList;
import app.model.PageResponse;
import app.model.MapBundle;
import app.model.ActionReport;
import app.nativeevent.NativeEventData;
import app.module.NotifyModule;
import app.page.PagerData;
import app.pager.NativeModules;
import app.pager.ArrayUtils;
import app.reporting.PageReporter;
import app.reporting.ReportBuilder;
import app.util.CollectionUtils;
import lorvidor.PhotonResponse;
import lorvidor.ActivityResponse;
import kotlin.Pair;
import kotlin.Unit;

public final class LorviDorContentViewModel extends BaseViewModel {
    /**
     * Holds the id returned by each addListener call, in registration order; onDetach removes
     * every listener named here.
     */
    public ArrayList eventNames = new ArrayList<>();
    /**
     * Owned by this view model: onViewCreated fills its layout fields and the native event
     * listener sets its dialog flag.
     */
    public final LorviDorDialogState dialogState = new LorviDorDialogState();

    @Override
    public final Function1<ViewDslScope<?, ?>, Unit> getContentView() {
        // The index is read once and captured as an int, and the builder keeps this PanelData
        // reference.
        PanelData panelData = ((LorviDorPanelViewModel) getPanelViewModel()).getPanelData();
        LorviDorPanelViewModel panelViewModel = (LorviDorPanelViewModel) getPanelViewModel();
        int index = ((Number) panelViewModel.index.getValue(panelViewModel, LorviDorPanelViewModel.properties[1])).intValue();
        return new ContentBuilder(index, this, panelData);
    }

    @Override
    public final void onViewCreated() {
        PanelData panelData = ((LorviDorPanelViewModel) getPanelViewModel()).getPanelData();
        Objects.requireNonNull(dialogState);
        ComposeHelpers.checkNotNullParameter(panelData, "panelData");
        // The dialog state gets a reference to the panel's PanelData instance, not a copy.
        dialogState.panelData = panelData;
        PagerData pagerData = getPagerData();
        PanelData currentPanelData = ((LorviDorPanelViewModel) getPanelViewModel()).getPanelData();
        Objects.requireNonNull(dialogState);
        ComposeHelpers.checkNotNullParameter(pagerData, "pagerData");
        ComposeHelpers.checkNotNullParameter(currentPanelData, "panelData");
        MapBundle coverData = currentPanelData.cardInfo;
        String videoId = "";
        Map<String, String> coverLabel;
        String coverUrl;
        // A missing card info, labels map or cover_url key all fall back to an empty cover URL.
        if (coverData == null || (coverLabel = coverData.labels) == null || (coverUrl = coverLabel.get("cover_url")) == null) {
            coverUrl = "";
        }
        MapBundle videoData = currentPanelData.cardInfo;
        if (videoData != null) {
            Map<String, String> videoLabel = videoData.labels;
            if (videoLabel != null) {
                String vid = videoLabel.get("vid");
                if (vid != null) {
                    videoId = vid;
                }
            }
        }
        // An empty cover_url and an empty vid count as no cover, the same as missing keys.
        boolean hasCover = coverUrl.length() > 0 || videoId.length() > 0;
        dialogState.hasCover = hasCover;
        // With a cover image or video the key visual takes up to 61.8% of the screen height
        if (hasCover) {
            float maxHeight = pagerData.getScreenHeight() * 0.618F;
            // The image keeps a 360 by 392 width-to-height ratio; for example, a screen 360 wide
            // and 800 high gives imageHeight 392 against a cap of 494.4, so kvImageHeight is 392.
            float imageHeight = pagerData.getScreenWidth() * 392 / 360;
            dialogState.kvImageHeight = Math.min(maxHeight, imageHeight);
            KLog log = KLog.INSTANCE;
            log.i("LorviDorContentViewModel", "maxHeight: " + maxHeight + ", imageHeight: " + imageHeight + ", kvImageHeight: " + dialogState.kvImageHeight);
            // The top mask is the navigation bar height plus 48 in both branches.
            dialogState.maskTopHeight = pagerData.navigationBarHeight + 48;
            log.i("LorviDorContentViewModel",
                    ArrayUtils.newBuilder("navigationBarHeight: ").append(pagerData.navigationBarHeight).append(", maskTopHeight: ").append(dialogState.maskTopHeight).toString());
            // Both margins sit above the image's bottom by a share of the page space left below
            // the image; with kvImageHeight 392 and page view height 760 the leftover is 368, so
            // bottomMaskMarginTop is 392 - 206.08 = 185.92.
            dialogState.bottomMaskMarginTop = dialogState.kvImageHeight - (pagerData.getPageViewHeight() - dialogState.kvImageHeight) * 0.56F;
            log.i("LorviDorContentViewModel",
                    ArrayUtils.newBuilder("pageViewHeight: ").append(pagerData.getPageViewHeight()).append(", offsetRatio: 0.56, bottomMaskMarginTop: ")
                    .append(dialogState.bottomMaskMarginTop).toString());
            // With the same numbers cyroNexMarginTop is 392 - 73.6 = 318.4, below the bottom
            // mask's top; if the page view is shorter than the image, the leftover is negative and
            // both margins exceed kvImageHeight.
            dialogState.cyroNexMarginTop = dialogState.kvImageHeight - (pagerData.getPageViewHeight() - dialogState.kvImageHeight) * 0.2F;
            log.i("LorviDorContentViewModel",
                    ArrayUtils.newBuilder("pageViewHeight: ").append(pagerData.getPageViewHeight()).append(", offsetRatio: 0.2, cyroNexMarginTop: ")
                    .append(dialogState.cyroNexMarginTop).toString());
        } else {
            // Without a cover, the key visual is 20% of the screen height and the bottom mask has
            // no offset; for example, screen height 800 and navigation bar 44 give kvImageHeight
            // 160, maskTopHeight 92 and cyroNexMarginTop 148.
            float kvImageHeight = dialogState.kvImageHeight = pagerData.getScreenHeight() * 0.2F;
            float maskTopHeight = dialogState.maskTopHeight = pagerData.navigationBarHeight + 48.0F;
            dialogState.bottomMaskMarginTop = 0.0F;
            dialogState.cyroNexMarginTop = maskTopHeight + 56.0F;
            KLog log = KLog.INSTANCE;
            // This branch logs its four values as a single map instead of one line per value.
            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair<>("kvImageHeight", kvImageHeight);
            pairs[1] = new Pair<>("maskTopHeight", dialogState.maskTopHeight);
            pairs[2] = new Pair<>("bottomMaskMarginTop", dialogState.bottomMaskMarginTop);
            pairs[3] = new Pair<>("cyroNexMarginTop", dialogState.cyroNexMarginTop);
            log.i("LorviDorContentViewModel", String.valueOf(CollectionUtils.mapOfPairs(pairs)));
        }
        NativeModules modules = NativeModules.INSTANCE;
        // native event 1800 carries the app id whose battle pass card dialog should open
        modules.getBridgeModule().registerEvent(1800);
        // Runs on every lorviDorResponseRefresh notification; the event data is not used, only the
        // cached responses.
        final class ResponseRefreshListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                NativeEventData eventData = (NativeEventData) o;
                // The app id comes from the panel data as it stands when the notification arrives.
                int appId = LorviDorContentViewModel.getViewModel(LorviDorContentViewModel.this).getPanelData().activityData.appId;
                ActivityResponse response = LorviDorResponseCache.cachedState.activityResponse;
                if (response != null) {
                    PageResponse infoList = response.entries;
                    if (infoList != null) {
                        Iterable records = infoList.records;
                        if (records != null) {
                            Iterator iterator = records.iterator();
                            Object matchedEntry;
                            Object candidate;
                            MapBundle entry;
                            // Linear search for the first activity record whose appId equals the
                            // panel's; if none matches, candidate ends as null and nothing below
                            // runs.
                            do {
                                boolean hasNext = iterator.hasNext();
                                entry = null;
                                matchedEntry = null;
                                if (!hasNext) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (appId != ((GameActivity) candidate).appId);
                            GameActivity lorviDorInfo = (GameActivity) candidate;
                            if (lorviDorInfo != null) {
                                LorviDorContentViewModel owner = LorviDorContentViewModel.this;
                                // Card info is looked up separately; if the photon response, its
                                // entries or its maps are missing, or no map's appid label
                                // matches, entry stays null and the panel's card info is cleared.
                                PhotonResponse entryResponse = LorviDorResponseCache.cachedState.photonResponse;
                                if (entryResponse != null) {
                                    EntryList entryList = entryResponse.entries;
                                    if (entryList != null) {
                                        Iterable entries = entryList.maps;
                                        if (entries != null) {
                                            for (Object item : entries) {
                                                Map<String, String> label = ((MapBundle) item).labels;
                                                // The app id is compared as text in its decimal
                                                // form, so app id 123 matches only the label "123".
                                                if (ComposeHelpers.areEqual(label != null ? (String) label.get("appid") : null,
                                                        String.valueOf(appId))) {
                                                    matchedEntry = item;
                                                    break;
                                                }
                                            }
                                            entry = (MapBundle) matchedEntry;
                                        }
                                    }
                                }
                                // The stored PanelData is changed in place and then passed back to
                                // updatePanelData, which recomputes the visibility flags from it.
                                PanelData ownerPanelData = LorviDorContentViewModel.getViewModel(owner).getPanelData();
                                Objects.requireNonNull(ownerPanelData);
                                ownerPanelData.activityData = lorviDorInfo;
                                ((LorviDorPanelViewModel) owner.getPanelViewModel()).getPanelData().cardInfo = entry;
                                ((LorviDorPanelViewModel) owner.getPanelViewModel()).updatePanelData(((LorviDorPanelViewModel) owner.getPanelViewModel()).getPanelData());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public ResponseRefreshListener() {
                super(1);
            }
        }
        // The listener id is kept so that onDetach can remove this listener.
        eventNames.add(NotifyModule.current().addListener("lorviDorResponseRefresh", new ResponseRefreshListener()));
        // Handles every NativeEvent notification; a null payload is ignored.
        final class NativeEventListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                NativeEventData eventData = (NativeEventData) o;
                if (eventData != null) {
                    LorviDorContentViewModel owner = LorviDorContentViewModel.this;
                    LorviDorDialogState state = owner.dialogState;
                    int appId = ((LorviDorPanelViewModel) owner.getPanelViewModel()).getPanelData().activityData.appId;
                    Objects.requireNonNull(state);
                    KLog log = KLog.INSTANCE;
                    log.i("LorviDorContentViewModel", "onReceiveNativeEvent appId: " + appId + ", event: " + eventData);
                    // Events other than 1800 are ignored, and so are payloads with no event key,
                    // which read as 0.
                    if (eventData.getIntOrDefault("event", 0) == 1800) {
                        int nativeAppId = eventData.getInt("arg1");
                        // The dialog opens only when arg1 equals both the panel's current app id
                        // and 54418333; any other app id leaves it closed.
                        if (nativeAppId == appId && nativeAppId == 54418333) {
                            log.i("LorviDorContentViewModel", "showOpenLorviDorCardDialog");
                            // Reports the component result first, then sends a pop report with
                            // action id 100 and pop type 593 (reportCancelPopup uses 201), and
                            // only then raises the dialog flag.
                            PageReporter.reportComponentResult(state.getPageConfig(), "\u5f00\u901abp\u5361\u5f39\u7a97", "0",
                                    "\u5f00\u901abp\u5361\u5f39\u7a97\u5f15\u5bfc");
                            ReportBuilder builder = new ReportBuilder();
                            ActionReport event = builder.report;
                            event.createdAt = 0L;
                            event.updatedAt = 0L;
                            event.actionId = 100;
                            event.tag = "pop";
                            event.score = ComposeHelpers.sceneId;
                            event.level = -1;
                            event.nickname = "99_-1";
                            builder.withParam("uni_pop_type", String.valueOf(593));
                            builder.send();
                            // Setting the observable flag is what opens the dialog; nothing here
                            // resets it to false.
                            state.setShowLorviDorDialog(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public NativeEventListener() {
                super(1);
            }
        }
        // Registered after the refresh listener, so eventNames holds the refresh id first and this
        // id second.
        eventNames.add(modules.getNotifyModule().addListener("NativeEvent", new NativeEventListener()));
    }

    @Override
    public final void onDetach() {
        // Undoes the registerEvent(1800) made in onViewCreated.
        NativeModules.INSTANCE.getBridgeModule().unregisterEvent(1800);
        // Each stored listener id is removed through the notify module, which is looked up by
        // name.
        for (String eventName : (ArrayList<String>) eventNames) {
            ((NotifyModule) getModule("KRNotifyModule")).removeListener(eventName);
        }
    }

    /**
     * Casts the panel view model. Callers assume it is always a LorviDorPanelViewModel, which
     * createViewModel guarantees.
     */
    public static final LorviDorPanelViewModel getViewModel(LorviDorContentViewModel viewModel) {
        return (LorviDorPanelViewModel) viewModel.getPanelViewModel();
    }

    @Override
    public final BaseAttr createViewModel() {
        // A new panel view model starts with placeholder data, index -1 and all flags false.
        return new LorviDorPanelViewModel();
    }

    @Override
    public final EventScope createStateHolder() {
        return new ContentStateHolder();
    }

    /**
     * Root content block: it adds the scroller size modifier as a header, then a list whose
     * children PanelLayoutBuilder builds from the captured index, view model and panel data.
     */
    public static final class ContentBuilder extends Lambda implements Function1 {
        public final int pageIndex;
        public final LorviDorContentViewModel viewModel;
        public final PanelData panelData;

        @Override
        public final Object invoke(Object o) {
            ViewDslScope scope = (ViewDslScope) o;
            ComposeHelpers.checkNotNullParameter(scope, "$this$null");
            scope.addHeader(ScrollerSizeModifier.INSTANCE);
            ComposeHelpers.list(scope, new PanelLayoutBuilder(pageIndex, viewModel, panelData));
            return Unit.INSTANCE;
        }

        public ContentBuilder(int pageIndex, LorviDorContentViewModel viewModel, PanelData panelData) {
            super(1);
            this.pageIndex = pageIndex;
            this.viewModel = viewModel;
            this.panelData = panelData;
        }
    }
}
