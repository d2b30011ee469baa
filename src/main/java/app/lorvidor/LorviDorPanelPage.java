/*
 * Shows a panel list followed by a conditional row of entrance tab images, all driven by one
 * EntranceTabController kept in LorviDorPanelState. body builds the view tree, and bindScroller
 * installs the controller's onPageChanged callback that posts a scroll to the reported index.
 * registerEvents hooks four notify events: two toggle pageSelected, two subscribe to this scene's
 * anchor keys, and onAnchor selects a tab by appid and saves the anchor time. Listener ids
 * gathered in registeredEvents are removed in unregisterEvents. panelStateOf casts getState to the
 * object made by createState.
 */
package app.lorvidor;

import bridge.EventParams;
import com.tencent.kuikly.core.log.KLog;
import helpers.ComposeHelpers;
import core.BasePage;
import view.BaseAttr;
import core.PageBuilderScope;
import core.ViewRef;
import directives.ConditionalHelpers;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlin.Unit;
import app.module.NotifyModule;
import modules.PreferenceStore;
import app.pager.ArrayUtils;
import app.pager.NativeModules;
import kotlin.jvm.internal.Lambda;
import widget.ScrollerView;

public final class LorviDorPanelPage extends BasePage {
    /**
     * Results of addListener, kept so unregisterEvents can remove each listener by id.
     */
    public ArrayList registeredEvents;
    /**
     * ScrollToTabAction calls fail when this is still null, so the scroller view must assign it
     * before any tab scroll is posted.
     */
    public ViewRef<ScrollerView<?, ?>> scrollerRef;

    public LorviDorPanelPage() {
        this.registeredEvents = new ArrayList();
    }

    @Override
    public final Function1<PageBuilderScope<?, ?>, Unit> body() {
        // The controller is read once per body call and captured by PanelBody, so the built tree
        // keeps that controller even if the state's tabs field is replaced later.
        LorviDorPanelState panelState = panelStateOf(this);
        EntranceTabController tabs = panelState.tabs;

        final class PanelBody extends Lambda implements Function1 {
            PanelBody() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                PageBuilderScope<?, ?> scope = (PageBuilderScope<?, ?>) value;
                ComposeHelpers.checkNotNullParameter(scope, "$this$null");

                DefaultStyle panelStyle = DefaultStyle.INSTANCE;
                scope.attr(panelStyle);

                // The panel list is added before the conditional tab row, which fixes their order on
                // screen.
                PanelListViewLambda panelListView = new PanelListViewLambda(LorviDorPanelPage.this, tabs);
                ComposeHelpers.view(scope, panelListView);

                // The tab row is added under a condition given by IsEntrancesVisibleGetter over
                // the same controller the list and tab items use.
                IsEntrancesVisibleGetter tabsVisible = new IsEntrancesVisibleGetter(tabs);
                TabConditionLambda tabConditionLambda = new TabConditionLambda(tabs, LorviDorPanelPage.this);
                ConditionalHelpers.conditional(scope, tabsVisible, tabConditionLambda);
                return Unit.INSTANCE;
            }
        }
        return new PanelBody();
    }

    @Override
    public final void bindScroller() {
        LorviDorPanelState panelState = panelStateOf(this);
        EntranceTabController tabsController = panelState.tabs;
        // Scrolls the pager to the tab index reported by the controller
        final class ScrollCallback extends Lambda implements Function1 {
            ScrollCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The controller hands over the new page index as a Number; it is narrowed to int.
                int index = ((Number) value).intValue();
                // The scroll is posted as a ScrollToTabAction instead of being done inside the
                // controller's callback.
                LorviDorPanelPage.this.getDispatcher().post(new ScrollToTabAction(index, LorviDorPanelPage.this));
                return Unit.INSTANCE;
            }
        }
        Objects.requireNonNull(tabsController);
        KLog kLog = KLog.INSTANCE;
        kLog.i("LorviDorPanelViewModel", "registerScroller");
        // Plain assignment, so a later bindScroller call replaces this callback rather than adding
        // a second one.
        tabsController.onPageChanged = new ScrollCallback();
    }

    @Override
    public final void registerEvents() {
        // On onPageSelected, marks the controller selected and subscribes to this scene's anchor
        // schema and time entries with a PageSelectedRegistrar.
        final class SelectedHandler extends Lambda implements Function1 {
            SelectedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                EventParams params = (EventParams) value;
                LorviDorPanelState panelState = panelStateOf(LorviDorPanelPage.this);
                EntranceTabController tabsController = panelState.tabs;
                // The flag is set before subscribing; UnselectedHandler is the only handler here
                // that clears it.
                tabsController.pageSelected = true;
                KLog kLog = KLog.INSTANCE;
                kLog.i("LorviDorPanelViewModel", "onPageSelected");
                // The keys are built from the scene id, so each page reads its own anchor
                // entries.
                tabsController.subscribe(ComposeHelpers.sceneId + "_onAnchor_schema", ComposeHelpers.sceneId + "_onAnchor_time", new PageSelectedRegistrar(tabsController));
                return Unit.INSTANCE;
            }

        }
        // Each listener id is stored so unregisterEvents can remove it.
        registeredEvents.add(NotifyModule.current().addListener("onPageSelected", new SelectedHandler()));

        final class UnselectedHandler extends Lambda implements Function1 {
            UnselectedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                EventParams params = (EventParams) value;
                LorviDorPanelState panelState = panelStateOf(LorviDorPanelPage.this);
                EntranceTabController tabsController = panelState.tabs;
                Objects.requireNonNull(tabsController);
                KLog kLog = KLog.INSTANCE;
                kLog.i("LorviDorPanelViewModel", "onPageUnSelected");
                // Only the flag is cleared; no subscription made by the selected or PageIn
                // handlers is undone here.
                tabsController.pageSelected = false;
                return Unit.INSTANCE;
            }

        }
        registeredEvents.add(NotifyModule.current().addListener("onPageUnSelected", new UnselectedHandler()));

        final class PageInHandler extends Lambda implements Function1 {
            PageInHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                EventParams params = (EventParams) value;
                LorviDorPanelState panelState = panelStateOf(LorviDorPanelPage.this);
                EntranceTabController tabsController = panelState.tabs;
                Objects.requireNonNull(tabsController);
                KLog kLog = KLog.INSTANCE;
                kLog.i("LorviDorPanelViewModel", "onPageIn");
                // PageIn subscribes to the same two scene keys as onPageSelected but with a
                // PageInRegistrar, and leaves pageSelected untouched.
                tabsController.subscribe(ComposeHelpers.sceneId + "_onAnchor_schema", ComposeHelpers.sceneId + "_onAnchor_time", new PageInRegistrar(tabsController));
                return Unit.INSTANCE;
            }

        }
        registeredEvents.add(NotifyModule.current().addListener("PageIn", new PageInHandler()));

        final class AnchorHandler extends Lambda implements Function1 {
            AnchorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                EventParams eventParams = (EventParams) value;
                // A null event is ignored before any state is read.
                if (eventParams == null) {
                    return Unit.INSTANCE;
                }
                LorviDorPanelState panelState = panelStateOf(LorviDorPanelPage.this);
                EntranceTabController tabsController = panelState.tabs;
                Objects.requireNonNull(tabsController);
                KLog kLog = KLog.INSTANCE;
                kLog.i("LorviDorPanelViewModel", "onAnchor: " + eventParams);
                // The schema string is parsed into a map; an anchor with a missing or empty appid
                // selects nothing and saves no time.
                LinkedHashMap map = (LinkedHashMap) ComposeHelpers.asMap(eventParams.get("schema"));
                String appId = (String) map.get("appid");
                if (appId == null || appId.length() == 0) {
                    return Unit.INSTANCE;
                }
                // The tab is selected before the time is written, so a saved time marks an anchor
                // that was already acted on.
                tabsController.selectByAppId(appId);
                NativeModules nativeModules = NativeModules.INSTANCE;
                PreferenceStore preferenceStore = nativeModules.getSharedPreferencesModule();

                // The event's time is stored under handle_<sceneId>_onAnchor_time, the same
                // "handle_…_time" pattern DefaultPanelIndexLambda uses, and is written without a
                // null check.
                String key = ArrayUtils.newBuilder("handle_").append(ComposeHelpers.sceneId).append("_onAnchor_time").toString();
                String value2 = eventParams.get("time");
                Objects.requireNonNull(preferenceStore);
                ComposeHelpers.checkNotNullParameter(key, "key");
                preferenceStore.putString(key, value2);
                return Unit.INSTANCE;
            }
        }
        registeredEvents.add(NotifyModule.current().addListener("onAnchor", new AnchorHandler()));
    }

    @Override
    public final void unregisterEvents() {
        // Each stored id is read as a String, so every addListener result must be one or the cast
        // fails; removal goes through the module looked up by name.
        for (String eventId : (ArrayList<String>) registeredEvents) {
            ((NotifyModule) getModule("KRNotifyModule")).removeListener(eventId);
        }
    }

    /**
     * This assumes the state is the LorviDorPanelState made by createState.
     */
    public static final LorviDorPanelState panelStateOf(LorviDorPanelPage viewModel) {
        // Throws ClassCastException if the state is anything other than a LorviDorPanelState.
        return (LorviDorPanelState) viewModel.getState();
    }

    @Override
    public final BaseAttr createState() {
        // Each call makes a fresh state and with it a fresh EntranceTabController.
        return new LorviDorPanelState();
    }

    @Override
    public final EventScope createEventScope() {
        // This supplies an event scope whose onRenderEnd defaults to a no-op.
        return new LorviDorPanelEvent();
    }

}
