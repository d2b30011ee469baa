/*
 * Pager for the page: it owns a LorviDorViewModel and drives it from lifecycle callbacks. On
 * creation it passes the page data to the view model and, 3000 ms later, registers four native
 * bridge events and three notification listeners whose ids it keeps in subscriptions. On destroy
 * it unregisters the same four event ids and removes each kept listener. Its binding block picks
 * the visible view from the state's status, and PageRenderReporter counts render ends in
 * renderCount.
 */
package lorvidor;

import com.tencent.kuikly.core.log.KLog;
import helpers.ComposeHelpers;
import dsl.BindScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lazy.Lazy;
import lazy.SynchronizedLazy;
import app.pager2.Timers;
import app.module.NotifyModule;
import page.PageData;
import app.pager.BasePager;
import app.pager.NativeModules;
import directives.BindHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LorviDorPageViewModel extends BasePager {
    // Lifecycle tracking
    public int renderCount;

    // Core state
    public final LorviDorViewModel state;

    // Subscription ids, released in onPageWillDestroy
    public final ArrayList subscriptions;

    // Scene id, parsed lazily from the page params
    public final Lazy sceneProvider;

    public LorviDorPageViewModel() {
        super();

        this.state = new LorviDorViewModel();

        this.renderCount = 0;

        // Filled by the registrar started in onPagerCreate
        this.subscriptions = new ArrayList();

        // "scene" page param, "10763" when empty; also stored in ComposeHelpers
        final class SceneIdProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Reads the "scene" param from this pager's page data each time the lazy is first
                // evaluated.
                String scene = LorviDorPageViewModel.this.getPageData().getParams().optString("scene");
                // An empty scene falls back to 10763; e.g. "205" gives 205. A non-numeric value
                // makes parseInt throw NumberFormatException.
                Number sceneId = Integer.parseInt(scene.length() == 0 ? "10763" : scene);
                // ComposeHelpers.sceneId, which LorviDorResponseHandler builds its subscription
                // keys from, is set only when this lazy is first read, for example by
                // createReportParams.
                ComposeHelpers.activeSceneId = ComposeHelpers.sceneId = sceneId.intValue();
                return sceneId;
            }

            public SceneIdProvider() {
                super(0);
            }
        }
        // SynchronizedLazy computes the scene id once, so the static assignment above happens once
        // per pager.
        this.sceneProvider = new SynchronizedLazy<>(new SceneIdProvider());
    }

    @Override
    public final void created() {
        super.created();

        // Hand the page data to the view model
        LorviDorViewModel state = this.state;
        PageData pageData = this.pageData;
        KLog.INSTANCE.i("LorviDorPageViewModel", "created pageData: " + pageData.getParams());
        // The view model needs the page data before any fetch reads it.
        state.getSceneConfig().pageData = pageData;

        // Registers the native events and the event subscriptions
        final class EventSubscriptionRegistrar extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                NativeModules modules = NativeModules.INSTANCE;
                // Event ids 1088, 1092, 1040 and 1522 must match the list unregistered in
                // pageWillDestroy.
                modules.getBridgeModule().registerEvent(1088);
                modules.getBridgeModule().registerEvent(1092);
                modules.getBridgeModule().registerEvent(1040);
                modules.getBridgeModule().registerEvent(1522);

                LorviDorPageViewModel viewModel = LorviDorPageViewModel.this;
                // Each addListener result is kept so pageWillDestroy can remove that listener by
                // id.
                viewModel.subscriptions.add(NotifyModule.current().addListener("loginEvent", new LoginStateHandler(viewModel)));
                viewModel.subscriptions.add(NotifyModule.current().addListener("openTreasureHunt", new TreasureHuntHandler(viewModel)));
                // NativeEvent is registered through the native modules' notify module, while the
                // other two listeners use NotifyModule.current().
                viewModel.subscriptions.add(modules.getNotifyModule().addListener("NativeEvent", new NativeEventHandler(viewModel)));
                return Unit.INSTANCE;
            }

            public EventSubscriptionRegistrar() {
                super(0);
            }
        }
        // Registration runs 3000 ms after creation, on a timer kept under this pager's id.
        Timers.setTimeout(getPagerId(), 3000, new EventSubscriptionRegistrar());
    }

    @Override
    public final void pageDidAppear() {
        super.pageDidAppear();

        KLog.INSTANCE.i("LorviDorPageViewModel", "pageDidAppear");
        // Reloads the page info on every appearance, not only the first.
        state.fetchLorviDorPageInfo();
    }

    @Override
    public final void pageWillDestroy() {
        super.pageWillDestroy();

        NativeModules.INSTANCE.getBridgeModule().unregisterEvent(1088);
        NativeModules.INSTANCE.getBridgeModule().unregisterEvent(1092);
        NativeModules.INSTANCE.getBridgeModule().unregisterEvent(1040);
        NativeModules.INSTANCE.getBridgeModule().unregisterEvent(1522);

        // Removes every listener id collected by the delayed registrar; if the registrar has not
        // run yet, the list is empty and nothing is removed.
        Iterator<String> iterator = subscriptions.iterator();
        while (iterator.hasNext()) {
            String subscriptionId = iterator.next();
            // Each id is removed through the module registered as "KRNotifyModule".
            NotifyModule notifyModule = (NotifyModule) getModule("KRNotifyModule");

            notifyModule.removeListener(subscriptionId);
        }
    }

    @Override
    public final Map<String, Object> createReportParams() {
        Map<String, Object> params = new LinkedHashMap<>();

        // Reading the lazy here may trigger the first scene parse and its ComposeHelpers update.
        params.put("scene", Integer.valueOf(((Number) sceneProvider.getValue()).intValue()));

        return params;
    }

    @Override
    public final void handleAnchor(app.data.PageData data) {
        super.handleAnchor(data);

        // Forwarded on the event bus as "onAnchor" after the base handling.
        NotifyModule.current().post("onAnchor", data);
    }

    @Override
    public final void notifyPageSelected() {
        super.notifyPageSelected();

        KLog.INSTANCE.i("LorviDorPageViewModel", "onPageSelected");
        // Posted with no payload.
        NotifyModule.current().post("onPageSelected", null);
    }

    @Override
    public final Function1<BindScope<?, ?>, Unit> createBindingBlock() {
        // Background #0F0F0F, then the view chosen by the current status
        final class LorviDorPanelBinder extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                BindScope<?, ?> scope = (BindScope<?, ?>) o;
                // The background is applied before the status-driven view is bound.
                scope.attr(BackgroundStyleSetter.INSTANCE);
                LorviDorPageViewModel viewModel = LorviDorPageViewModel.this;
                // PageStatusSupplier provides the status value and PanelTypeBinder builds the view
                // for it.
                BindHelpers.addVBind(scope, new PageStatusSupplier(viewModel), new PanelTypeBinder(viewModel));
                return Unit.INSTANCE;
            }

            public LorviDorPanelBinder() {
                super(1);
            }
        }
        return new LorviDorPanelBinder();
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh goes through the same state refresh as native events and the empty
        // panel's retry.
        state.refresh();
    }
}
