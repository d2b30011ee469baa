/*
 * Attr block that turns the view model's current page response into panel items and tab items. It
 * pairs each activity record, by position, with the photon entry whose "appid" label equals the
 * record's app id. It then marks one item in each list as selected and replaces the controller's
 * lists with the new ones. Last, it sets tab visibility, schedules RegisterScrollerAction and
 * subscribes RefreshRegistrar to the scene's anchor keys.
 */
package lorvidor;

import com.tencent.kuikly.core.log.KLog;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.pager2.Timers;
import app.model.EntryList;
import app.model.MapBundle;
import app.model.PageResponse;
import app.model.GameActivity;
import app.lorvidor.RefreshRegistrar;
import app.lorvidor.LorviDorPanelState;
import app.lorvidor.EntranceTab;
import app.lorvidor.EntranceTabController;
import app.lorvidor.RegisterScrollerAction;
import app.lorvidor.PanelData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// "attr {}" block of the battle pass panel: passes the page response to the tab controller
public final class LorviDorResponseHandler extends Lambda implements Function1 {
    public final LorviDorPageViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        LorviDorPanelState panelState = (LorviDorPanelState) o;
        // Opacity is reset to fully visible on each run.
        panelState.opacity(1.0f);

        LorviDorViewModel state = this.viewModel.state;
        LorviDorPageResponse response = state.getResponse();

        EntranceTabController tabController = panelState.tabs;

        KLog log = KLog.INSTANCE;
        log.i("LorviDorPanelViewModel", "receiveLorviDorPageResponse");
        // The response is stored on the controller before the loop, which reads it from there
        // rather than from the local.
        tabController.response = response;
        log.i("LorviDorPanelViewModel", "refreshUI");
        log.i("LorviDorPanelViewModel", "handlePanelData refresh panelData currentIndex: " + tabController.currentIndex);

        // Build one panel item and one tab per record
        ArrayList panelItems = new ArrayList<>();
        ArrayList tabItems = new ArrayList<>();
        // A null activity response, entry list or record list leaves both lists empty, so the
        // controller ends up with no panels and no tabs.
        ActivityResponse activityResponse = tabController.response.activityResponse;
        if (activityResponse != null) {
            PageResponse pageResponse = activityResponse.entries;
            if (pageResponse != null) {
                Iterable records = pageResponse.records;
                if (records != null) {
                    int index = 0;
                    // index counts records from 0 and becomes the PanelData and EntranceTab
                    // position; e.g. the third record gets index 2.
                    for (Object record : records) {
                        int nextIndex = index + 1;
                        GameActivity activity = (GameActivity) record;

                        // Entry whose "appid" label matches the record's app id
                        PhotonResponse photonResponse = tabController.response.photonResponse;
                        EntryList entryList;
                        Iterable entries;
                        MapBundle entry;
                        if (photonResponse != null && (entryList = photonResponse.entries) != null
                                && (entries = entryList.maps) != null) {
                            Iterator iterator = entries.iterator();
                            Object candidate;
                            Map<String, String> candidateLabels;
                            // Linear search for the first entry whose labels hold "appid" equal to
                            // the decimal app id; entries with null labels compare as null and are
                            // skipped, and no match leaves candidate null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                candidateLabels = ((MapBundle) candidate).labels;
                            } while (!Objects.equals(candidateLabels != null ? candidateLabels.get("appid") : null,
                                    String.valueOf(activity.appId)));
                            entry = (MapBundle) candidate;
                        } else {
                            entry = null;
                        }

                        // A record with no matching entry still yields a panel item, with a null
                        // entry.
                        PanelData panelItem = new PanelData(index, entry, activity);
                        Map<String, String> labels = entry != null ? entry.labels : null;
                        log.i("LorviDorPanelViewModel", "handlePanelData add appId: "
                                + (labels != null ? labels.get("appid") : null)
                                + ", item: "
                                + (labels != null ? labels.get("app_name") : null));
                        panelItems.add(panelItem);

                        // Missing labels or a missing entry give null tab icon and colours rather
                        // than skipping the tab.
                        String tabShowIcon = labels != null ? labels.get("tab_show_icon") : null;
                        String tabShowBackgroundColor = labels != null ? labels.get("tab_show_background_color") : null;
                        String tabShowBorderColor = labels != null ? labels.get("tab_show_border_color") : null;
                        EntranceTab tab = new EntranceTab(index, tabShowIcon, tabShowBackgroundColor, tabShowBorderColor);
                        log.i("LorviDorPanelViewModel", "handlePanelData tabShowIcon: " + tab.tabShowIcon
                                + ", tabShowBackgroundColor: " + tab.tabShowBackgroundColor
                                + ", tabShowBorderColor: " + tab.tabShowBorderColor);
                        tabItems.add(tab);
                        index = nextIndex;
                    }
                }
            }
        }

        // The selected index is clamped to the last item, e.g. currentIndex 5 with 3 items selects
        // index 2; an empty list selects nothing.
        if (!panelItems.isEmpty()) {
            ((PanelData) panelItems.get(Math.min(tabController.currentIndex, panelItems.size() - 1))).selected = true;
        }
        // Clear then addAll replaces the contents in place, so holders of the controller's list
        // see the new items.
        tabController.getPanelDatas().clear();
        tabController.getPanelDatas().addAll(panelItems);

        if (!tabItems.isEmpty()) {
            ((EntranceTab) tabItems.get(Math.min(tabController.currentIndex, tabItems.size() - 1))).selected = true;
        }
        tabController.getTabItems().clear();
        tabController.getTabItems().addAll(tabItems);

        // Tabs are only shown when there is more than one
        boolean tabVisible = tabController.getTabItems().size() > 1;
        // The visibility is written through the controller's third delegated property.
        tabController.entrancesVisible.setValue(EntranceTabController.delegatedProperties[2], tabVisible);

        // Every run of this block sets a new 1000 ms timer under the default key.
        Timers.setTimeout(1000, RegisterScrollerAction.INSTANCE);
        // Keys are built from ComposeHelpers.sceneId, e.g. 10763 gives "10763_onAnchor_schema" and
        // "10763_onAnchor_time".
        tabController.subscribe(ComposeHelpers.sceneId + "_onAnchor_schema",
                ComposeHelpers.sceneId + "_onAnchor_time",
                new RefreshRegistrar(tabController));

        return Unit.INSTANCE;
    }

    public LorviDorResponseHandler(LorviDorPageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
