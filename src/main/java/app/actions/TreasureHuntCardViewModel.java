/*
 * Card-level view model for the daily treasure hunt card. createData makes a TreasureHuntCardPager
 * whose viewModel field holds the TreasureHuntCardState that the builders and listeners here read,
 * often through viewModelOf. onCreate refreshes that state, subscribes to a cached-response
 * refresh event and a page selection event, and sends a creation report; the listener ids go into
 * eventNames so unregisterEvents can remove them. createCardView schedules a delayed exposure
 * report and returns the block that styles the root and builds the card view. getData must already
 * hold a TreasureHuntCardPager before onCreate or createCardView runs, because both cast it.
 */
package app.actions;

import app.module.NotifyModule;
import app.widget.EventHost;
import app.bravarex.LorviDorResponseCache;
import com.tencent.kuikly.core.log.KLog;
import core.BaseViewModel;
import core.ViewContainer;
import view.BaseAttr;
import events.EventScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.model.PageResponse;
import app.model.GameActivity;
import jce.ActivityTreasureHuntData;
import app.data.PageData;
import app.reporting.ReportBuilder;
import lorvidor.ActivityResponse;
import text.IntParser;
import timer.Scheduler;
import app.pager.ArrayUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class TreasureHuntCardViewModel extends BaseViewModel {
    /**
     * Holds the listener ids returned by addListener in onCreate, in registration order;
     * unregisterEvents removes each listener but leaves the list itself unchanged.
     */
    public ArrayList<String> eventNames = new ArrayList<>();

    @Override
    public BaseAttr createData() {
        // viewModelOf and the other casts of getData to TreasureHuntCardPager expect the object
        // made here.
        return new TreasureHuntCardPager();
    }

    @Override
    public EventScope createBody() {
        return new EventHost();
    }

    /**
     * Static accessor used by the attribute blocks; it throws ClassCastException if the data is
     * not a TreasureHuntCardPager.
     */
    public static TreasureHuntCardPager viewModelOf(TreasureHuntCardViewModel cardViewModel) {
        return (TreasureHuntCardPager) cardViewModel.getData();
    }

    @Override
    public Function1<ViewContainer<?, ?>, Unit> createCardView() {
        // The state is captured once here, and the delayed report and the view builder both hold
        // this instance rather than looking it up again.
        TreasureHuntCardState viewModel = ((TreasureHuntCardPager) getData()).viewModel;
        // Posts the exposure report with a delay of 1000, separately from building the view; the
        // report uses the state captured above.
        Scheduler.postDelayed(1000, new DelayedExposureReport(viewModel));

        // A local class so it can reach both the enclosing view model and the captured state. Each
        // time it runs, it applies AttrLambda to the container and then adds the view built by
        // TreasureHuntCardViewBuilder.
        final class CardContentLambda extends Lambda<Unit> implements Function1<ViewContainer<?, ?>, Unit> {
            CardContentLambda() {
                super(1);
            }

            @Override
            public Unit invoke(ViewContainer<?, ?> container) {
                ComposeHelpers.checkNotNullParameter(container, "$this$null");
                container.attr(AttrLambda.INSTANCE);
                ComposeHelpers.view(container, new TreasureHuntCardViewBuilder(TreasureHuntCardViewModel.this, viewModel));
                return Unit.INSTANCE;
            }
        }
        return new CardContentLambda();
    }

    @Override
    public void unregisterEvents() {
        Iterator<String> it = eventNames.iterator();
        while (it.hasNext()) {
            String eventName = it.next();
            // Each id removed here was returned by addListener in onCreate; the module is fetched
            // by name on every pass and cast to NotifyModule.
            Object module = getModule("KRNotifyModule");
            ((NotifyModule) module).removeListener(eventName);
        }

    }

    @Override
    public void onCreate() {

        TreasureHuntCardPager cardPager = (TreasureHuntCardPager) getData();
        TreasureHuntCardState viewModel = cardPager.viewModel;
        // Fails fast if the pager carries no state, before any listener is registered or report
        // sent.
        Objects.requireNonNull(viewModel);

        KLog.INSTANCE.i("TreasureHuntCardViewModel", "created");
        // Refreshes once at creation; the refresh listener below repeats this after it replaces
        // the record.
        viewModel.refreshCardState();

        // Listener for lorviDorResponseRefresh. It looks up the cached activity whose treasure
        // hunt task id matches the current record's, stores that record as the new data, logs it
        // and refreshes the card. If the cache, its entries, its records or a match is missing,
        // nothing changes, and the payload is ignored.
        final class LorviDorRefreshLambda extends Lambda<Unit> implements Function1<PageData, Unit> {
            LorviDorRefreshLambda() {
                super(1);
            }

            @Override
            public Unit invoke(PageData paramMap) {
                TreasureHuntCardState current = viewModelOf(TreasureHuntCardViewModel.this).viewModel;
                // getData is dereferenced without a check, so a current record must exist when the
                // event fires.
                String taskId = current.getData().taskId;
                // Reads the shared static cache at event time, so the listener sees whatever
                // response was last stored there.
                ActivityResponse lorviDorResponse = LorviDorResponseCache.cachedState.activityResponse;
                if (lorviDorResponse != null) {
                    PageResponse lorviDorRecords = lorviDorResponse.entries;
                    if (lorviDorRecords != null) {
                        Iterable<GameActivity> iterable = lorviDorRecords.records;
                        if (iterable != null) {
                            Iterator<GameActivity> it = iterable.iterator();
                            GameActivity activity = null;
                            while (it.hasNext()) {
                                GameActivity candidate = it.next();

                                ActivityTreasureHuntData uniTaskInfo = candidate.treasureHunt;
                                // Matches the cached activity whose treasure hunt task id equals
                                // the current record's; the first match wins, and two nulls
                                // count as equal.
                                if (ComposeHelpers.areEqual(uniTaskInfo != null ? uniTaskInfo.taskId : null, taskId)) {
                                    activity = candidate;
                                    break;
                                }
                            }
                            if (activity != null) {
                                ActivityTreasureHuntData treasureHunt = activity.treasureHunt;
                                // A matching activity with no treasure hunt still replaces the
                                // record, with an empty ActivityTreasureHuntData.
                                if (treasureHunt == null) {
                                    treasureHunt = new ActivityTreasureHuntData();
                                }
                                // properties[8] must be the data delegate's descriptor for this
                                // write to replace the hunt record.
                                current.dataState.setValue(TreasureHuntCardState.delegatedProperties[8], treasureHunt);
                                KLog kLog = KLog.INSTANCE;
                                // The log reads each field again from activity.treasureHunt, so a
                                // matched activity with a null treasureHunt logs nulls even though
                                // an empty record was stored.
                                StringBuilder append = ArrayUtils.newBuilder("onRefresh cacheHashCode: ").append(LorviDorResponseCache.cachedState.hashCode()).append(", taskId: ");
                                ActivityTreasureHuntData uniTaskInfo2 = activity.treasureHunt;
                                StringBuilder sb = append.append(uniTaskInfo2 != null ? uniTaskInfo2.taskId : null).append(", app_id: ").append(activity.appId).append(", openTreasure: ");
                                ActivityTreasureHuntData uniTaskInfo3 = activity.treasureHunt;
                                StringBuilder appendOpen = sb.append(uniTaskInfo3 != null ? Boolean.valueOf(uniTaskInfo3.isOpenHunt) : null).append(" rankNo:");
                                ActivityTreasureHuntData uniTaskInfo4 = activity.treasureHunt;
                                StringBuilder appendRank = appendOpen.append(uniTaskInfo4 != null ? Integer.valueOf(uniTaskInfo4.rankNo) : null).append(", hunt_number: ");
                                ActivityTreasureHuntData uniTaskInfo5 = activity.treasureHunt;
                                kLog.i("TreasureHuntCardViewModel", appendRank.append(uniTaskInfo5 != null ? Integer.valueOf(uniTaskInfo5.huntNumber) : null).toString());
                                current.refreshCardState();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }

        String refreshId = NotifyModule.current().addListener("lorviDorResponseRefresh", new LorviDorRefreshLambda());
        eventNames.add(refreshId);

        // Listener for LorviDorSelectedEvent: it reads an index from the payload's index entry,
        // logs the change, stores the index as currentPageIndex and then runs checkRewardDialog.
        final class LorviDorSelectLambda extends Lambda<Unit> implements Function1<PageData, Unit> {
            LorviDorSelectLambda() {
                super(1);
            }

            @Override
            public Unit invoke(PageData paramMap) {
                Object value;
                String indexText;
                Integer parsed;
                int index;
                // Any failed step falls back to 0: a null payload, no index entry, or a null
                // result from IntParser. For example, a payload index of "2" gives 2.
                if (paramMap != null && (value = paramMap.get("index")) != null && (indexText = value.toString()) != null
                        && (parsed = IntParser.parseInt(indexText)) != null) {
                    index = parsed.intValue();
                } else {
                    index = 0;
                }
                TreasureHuntCardState current = viewModelOf(TreasureHuntCardViewModel.this).viewModel;
                Objects.requireNonNull(current);
                StringBuilder sb = new StringBuilder().append("selected: ").append(index).append(", currentIndex: ");
                // The old currentPageIndex is logged before the next line overwrites it, so the
                // log shows the move from the previous index to the selected one.
                KLog.INSTANCE.i("TreasureHuntCardViewModel", sb.append(current.currentPageIndex).append(", taskId: ").append(current.getData().taskId).toString());
                current.currentPageIndex = index;
                current.checkRewardDialog();
                return Unit.INSTANCE;
            }
        }

        // Both listener ids are kept for unregisterEvents; a listener whose id was not stored here
        // would not be removed there.
        String selectId = NotifyModule.current().addListener("LorviDorSelectedEvent", new LorviDorSelectLambda());
        eventNames.add(selectId);

        // Creation report; it differs from the delayed exposure report only in actionId being 100
        // rather than -100.
        ReportBuilder reportBuilder = new ReportBuilder();
        reportBuilder.report.createdAt = 0L;
        reportBuilder.report.updatedAt = 0L;
        reportBuilder.report.actionId = 100;
        reportBuilder.report.tag = "card";
        reportBuilder.report.level = ComposeHelpers.sceneId;
        reportBuilder.report.score = -1;
        reportBuilder.report.nickname = "99_1";
        PageData paramMap = new PageData();
        paramMap.put("uni_card_title_name", "每日夺宝");
        paramMap.put("uni_cardid", "");
        paramMap.putString("uni_related_appid", String.valueOf(viewModel.activityId));
        ActivityTreasureHuntData data = viewModel.getData();
        // getData is null-checked here, so experience reports as 0 when no record exists.
        paramMap.putInt("uni_treasure_experience", data != null ? data.score : 0);
        // The parameters are attached as the string form of the PageData.
        reportBuilder.withContext(paramMap.toString());
        reportBuilder.send();
    }

    // Sends the card report once the delay set in createCardView has passed.
    public static final class DelayedExposureReport extends Lambda<Object> implements Function0<Object> {
        public final TreasureHuntCardState viewModel;

        public DelayedExposureReport(TreasureHuntCardState viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            // Throws if the captured state is null, which is only found once the delay has passed.
            Objects.requireNonNull(viewModel);

            ReportBuilder reportBuilder = new ReportBuilder();
            reportBuilder.report.createdAt = 0L;
            reportBuilder.report.updatedAt = 0L;
            reportBuilder.report.actionId = -100;
            reportBuilder.report.tag = "card";
            reportBuilder.report.level = ComposeHelpers.sceneId;
            reportBuilder.report.score = -1;
            reportBuilder.report.nickname = "99_1";
            PageData paramMap = new PageData();
            paramMap.put("uni_card_title_name", "每日夺宝");
            paramMap.put("uni_cardid", "");
            paramMap.putString("uni_related_appid", String.valueOf(viewModel.activityId));
            // The record is read at send time, so the experience reflects any refresh made during
            // the delay; a null record reports 0.
            ActivityTreasureHuntData data = viewModel.getData();
            paramMap.putInt("uni_treasure_experience", data != null ? data.score : 0);
            reportBuilder.withContext(paramMap.toString());
            reportBuilder.send();
            return Unit.INSTANCE;
        }
    }
}
