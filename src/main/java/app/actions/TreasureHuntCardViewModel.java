package app.actions;

import bus.EventCenter;
import app.bravarex.LorviDorResponseCache;
import com.tencent.kuikly.core.log.KLog;
import core.BaseViewModel;
import core.ViewContainer;
import core.ViewData;
import event.EventScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import lambdas.Lambda;
import kotlin.Unit;
import app.model.PageResponse;
import app.model.GameActivity;
import jce.ActivityTreasureHuntData;
import module.KrNotifyModule;
import params.ParamMap;
import app.reporting.ReportBuilder;
import lorvidor.ActivityResponse;
import text.IntParser;
import timer.Scheduler;
import util.StringBuilders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Card view model whose subscription ids are kept so unregisterEvents can unsubscribe each one.
 */
public final class TreasureHuntCardViewModel extends BaseViewModel {
    public ArrayList<String> eventNames = new ArrayList<>();

    @Override
    public ViewData createData() {
        return new TreasureHuntCardPager();
    }

    @Override
    public EventScope createBody() {
        return new TreasureHuntCardDefaultPager();
    }

    public static TreasureHuntCardPager viewModelOf(TreasureHuntCardViewModel cardViewModel) {
        return (TreasureHuntCardPager) cardViewModel.getData();
    }

    @Override
    public Function1<ViewContainer<?, ?>, Unit> createCardView() {
        TreasureHuntCardViewModel2 viewModel = ((TreasureHuntCardPager) getData()).viewModel;
        // The exposure report fires 1000 ms after the card view is built, not at creation.
        Scheduler.postDelayed(1000, new DelayedExposureReport(viewModel));

        final class CardContentLambda extends Lambda implements Function1<ViewContainer<?, ?>, Unit> {
            CardContentLambda() {
                super(1);
            }

            @Override
            public Unit invoke(ViewContainer<?, ?> scope) {

                ViewContainer<?, ?> container = scope;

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
        // Looks up the module per name; every id added in onCreate is unsubscribed here.
        Iterator<String> it = eventNames.iterator();
        while (it.hasNext()) {
            String eventName = it.next();
            Object objN = getModule("KRNotifyModule");
            ((KrNotifyModule) objN).unsubscribe(eventName);
        }

    }

    @Override
    public void onCreate() {

        TreasureHuntCardPager cardPager = (TreasureHuntCardPager) getData();
        TreasureHuntCardViewModel2 viewModel = cardPager.viewModel;
        Objects.requireNonNull(viewModel);

        KLog.INSTANCE.i("TreasureHuntCardViewModel", "created");
        // State is refreshed before subscribing, so the first render does not wait for an event.
        viewModel.refreshCardState();
        ArrayList<String> arrayList = eventNames;
        EventCenter eventCenter = EventCenter.INSTANCE;

        final class LorviDorRefreshLambda extends Lambda implements Function1<ParamMap, Unit> {
            LorviDorRefreshLambda() {
                super(1);
            }

            @Override
            public Unit invoke(ParamMap paramMap) {

                ParamMap paramMap2 = paramMap;

                // Looks the view model up again at event time rather than capturing the one read
                // in onCreate.
                TreasureHuntCardViewModel2 viewModel2 = viewModelOf(TreasureHuntCardViewModel.this).viewModel;
                String strValueOf = viewModel2.getData().taskId;
                LorviDorResponseCache lorviDorResponseCache = LorviDorResponseCache.INSTANCE;
                ActivityResponse lorviDorResponse = LorviDorResponseCache.cachedState.activityResponse;
                // Any missing level of the cached response means no update and no log.
                if (lorviDorResponse != null) {
                    PageResponse lorviDorRecords = lorviDorResponse.entries;
                    if (lorviDorRecords != null) {
                        Iterable<GameActivity> iterable = lorviDorRecords.records;
                        if (iterable != null) {
                            Iterator<GameActivity> it = iterable.iterator();
                            GameActivity session = null;
                            while (it.hasNext()) {
                                GameActivity candidate = it.next();

                                ActivityTreasureHuntData uniTaskInfo = candidate.treasureHunt;
                                // Matches the cached session whose limits summary equals the
                                // current record's summary; the first match wins, and two nulls
                                // count as equal.
                                if (ComposeHelpers.areEqual(uniTaskInfo != null ? uniTaskInfo.taskId : null, strValueOf)) {
                                    session = candidate;
                                    break;
                                }
                            }
                            if (session != null) {
                                ActivityTreasureHuntData recordMessage = session.treasureHunt;
                                // A matching session with no limits still replaces the record,
                                // with an empty RecordMessage.
                                if (recordMessage == null) {
                                    recordMessage = new ActivityTreasureHuntData();
                                }
                                // properties[8] must be the descriptor for the record delegate.
                                viewModel2.dataState.setValue(TreasureHuntCardViewModel2.delegatedProperties[8], recordMessage);
                                KLog kLog = KLog.INSTANCE;
                                StringBuilder append = StringBuilders.create("onRefresh cacheHashCode: ").append(LorviDorResponseCache.cachedState.hashCode()).append(", taskId: ");
                                ActivityTreasureHuntData uniTaskInfo2 = session.treasureHunt;
                                StringBuilder sb = append.append(uniTaskInfo2 != null ? uniTaskInfo2.taskId : null).append(", app_id: ").append(session.appId).append(", openTreasure: ");
                                ActivityTreasureHuntData uniTaskInfo3 = session.treasureHunt;
                                StringBuilder appendJ = sb.append(uniTaskInfo3 != null ? Boolean.valueOf(uniTaskInfo3.isOpenHunt) : null).append(" rankNo:");
                                ActivityTreasureHuntData uniTaskInfo4 = session.treasureHunt;
                                StringBuilder appendNrL = appendJ.append(uniTaskInfo4 != null ? Integer.valueOf(uniTaskInfo4.rankNo) : null).append(", hunt_number: ");
                                ActivityTreasureHuntData uniTaskInfo5 = session.treasureHunt;
                                kLog.i("TreasureHuntCardViewModel", appendNrL.append(uniTaskInfo5 != null ? Integer.valueOf(uniTaskInfo5.huntNumber) : null).toString());
                                viewModel2.refreshCardState();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // The returned subscription id is stored so it can be removed later.
        String str = eventCenter.subscribe("lorviDorResponseRefresh", new LorviDorRefreshLambda());
        arrayList.add(str);

        final class LorviDorSelectLambda extends Lambda implements Function1<ParamMap, Unit> {
            LorviDorSelectLambda() {
                super(1);
            }

            @Override
            public Unit invoke(ParamMap paramMap) {

                ParamMap paramMap2 = paramMap;

                Object any;
                String strValueOf;
                Integer numParseInt;
                int iIntValue;
                // Missing params, a missing "index" key or an unparsable value all fall back to
                // index 0.
                if (paramMap2 != null && (any = paramMap2.get("index")) != null && (strValueOf = any.toString()) != null
                        && (numParseInt = IntParser.parseInt(strValueOf)) != null) {
                    iIntValue = numParseInt.intValue();
                } else {
                    iIntValue = 0;
                }
                TreasureHuntCardViewModel2 viewModel2 = viewModelOf(TreasureHuntCardViewModel.this).viewModel;
                Objects.requireNonNull(viewModel2);
                StringBuilder sb = new StringBuilder().append("selected: ").append(iIntValue).append(", currentIndex: ");
                KLog.INSTANCE.i("TreasureHuntCardViewModel", sb.append(viewModel2.currentPageIndex).append(", taskId: ").append(viewModel2.getData().taskId).toString());
                // Set before notifying, so the change handler reads the new index.
                viewModel2.currentPageIndex = iIntValue;
                viewModel2.checkRewardDialog();
                return Unit.INSTANCE;
            }
        }

        ArrayList<String> arrayList2 = eventNames;
        String strSubscribe = eventCenter.subscribe("LorviDorSelectedEvent", new LorviDorSelectLambda());
        arrayList2.add(strSubscribe);
        TreasureHuntCardViewModel2 viewModel2 = ((TreasureHuntCardPager) getData()).viewModel;
        Objects.requireNonNull(viewModel2);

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
        ParamMap paramMap = new ParamMap();
        paramMap.put("uni_card_title_name", "每日夺宝");
        paramMap.put("uni_cardid", "");
        paramMap.putString("uni_related_appid", String.valueOf(viewModel2.activityId));
        ActivityTreasureHuntData recordMessageI = viewModel2.getData();
        // getRecord is null-checked here, so experience reports as 0 when no record exists.
        paramMap.putInt("uni_treasure_experience", recordMessageI != null ? recordMessageI.score : 0);
        reportBuilder.withContext(paramMap.toString());
        reportBuilder.send();
    }

    // Sends the card report once the delay set in createCardView has passed.
    public static final class DelayedExposureReport extends Lambda implements Function0<Object> {
        public final TreasureHuntCardViewModel2 viewModel;

        public DelayedExposureReport(TreasureHuntCardViewModel2 viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            TreasureHuntCardViewModel2 viewModel2 = viewModel;
            Objects.requireNonNull(viewModel2);

            ReportBuilder reportBuilder = new ReportBuilder();
            reportBuilder.report.createdAt = 0L;
            reportBuilder.report.updatedAt = 0L;
            // -100 here against 100 in onCreate distinguishes the two reports.
            reportBuilder.report.actionId = -100;
            reportBuilder.report.tag = "card";
            reportBuilder.report.level = ComposeHelpers.sceneId;
            reportBuilder.report.score = -1;
            reportBuilder.report.nickname = "99_1";
            ParamMap paramMap = new ParamMap();
            paramMap.put("uni_card_title_name", "每日夺宝");
            paramMap.put("uni_cardid", "");
            paramMap.putString("uni_related_appid", String.valueOf(viewModel2.activityId));
            ActivityTreasureHuntData recordMessageI = viewModel2.getData();
            paramMap.putInt("uni_treasure_experience", recordMessageI != null ? recordMessageI.score : 0);
            reportBuilder.withContext(paramMap.toString());
            reportBuilder.send();
            return Unit.INSTANCE;
        }
    }
}
