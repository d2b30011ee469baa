/*
 * Hosts one photon view and forwards page-level notices to it. registerPageListeners turns page
 * visibility and selection notices into onPause or onResume events on the view node. A
 * response-refresh notice looks up matching card data and passes it to CyroNexAttr.updateData. The
 * view is reached through photonView, which PhotonViewBinder assigns once buildContent's child is
 * created, so handlers and onDestroy need that ref set first. heightState carries the loaded
 * height from SizeChangeHandler to AttrInitializer.
 */
package app.cyronex;

import app.bravarex.LorviDorResponseCache;
import app.model.EntryList;
import app.model.MapBundle;
import lorvidor.PhotonResponse;
import ui.BasePage;
import ui.ContainerScope;
import view.BaseAttr;
import ui.StateRef;
import ui.ViewDefinition;
import ui.ViewNode;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import internal.Reflection;
import helpers.ComposeHelpers;
import kotlin.Unit;
import app.module.NotifyModule;
import kotlin.reflect.KProperty;
import app.data.PageData;
import reactive.ObservableProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class CyroNexPage extends BasePage {

    /**
     * Assigned by PhotonViewBinder; while it is null, every reader in this class throws through
     * throwUninitialized.
     */
    public StateRef<PhotonView> photonView;
    /**
     * Reactive view height starting at 580; SizeChangeHandler replaces it with the loaded height
     * when dynamicSize is on, and AttrInitializer reads it.
     */
    public final ObservableProperty heightState = (ObservableProperty) ComposeHelpers.createStore(Float.valueOf(580.0f));
    /**
     * Holds the ids returned by NotifyModule.addListener so unregisterListeners can remove each one.
     */
    public ArrayList<String> pageListeners = new ArrayList();

    /**
     * One-element array holding the height property reference, used as the key whenever
     * heightState is read or written.
     */
    public static final KProperty<Object>[] propertyRefs;

    /**
     * Subscribes five handlers on the current NotifyModule and stores each returned id so
     * unregisterListeners can later remove them.
     */
    @Override
    public void registerPageListeners() {

        // Leaving the page pauses the view by firing onPause on its node; a view or node that is
        // gone is skipped without error.
        class PageOutHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object obj) {
                PageData it = (PageData) obj;
                StateRef<PhotonView> stateRef = CyroNexPage.this.photonView;
                // An unassigned ref is an error, unlike a ref whose view has since gone away,
                // which is skipped.
                if (stateRef == null) {
                    ComposeHelpers.throwUninitialized("photonView");
                    throw null;
                }
                ViewDefinition view = stateRef.get();
                if (view != null) {
                    ViewNode viewNode = view.node;
                    if (viewNode != null) {
                        ViewNode.fireEvent$default(viewNode, "onPause", null, 6);
                    }
                }
                return Unit.INSTANCE;
            }

            public PageOutHandler() {
                super(1);
            }

        }
        this.pageListeners.add(NotifyModule.current().addListener("PageOut", new PageOutHandler()));

        // Returning to the page fires onResume on the view node.
        class PageInHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object obj) {
                PageData it = (PageData) obj;
                StateRef<PhotonView> stateRef = CyroNexPage.this.photonView;
                if (stateRef == null) {
                    ComposeHelpers.throwUninitialized("photonView");
                    throw null;
                }
                ViewDefinition view = stateRef.get();
                if (view != null) {
                    ViewNode viewNode = view.node;
                    if (viewNode != null) {
                        ViewNode.fireEvent$default(viewNode, "onResume", null, 6);
                    }
                }
                return Unit.INSTANCE;
            }

            public PageInHandler() {
                super(1);
            }

        }

        this.pageListeners.add(NotifyModule.current().addListener("PageIn", new PageInHandler()));

        // Selection is treated like PageIn and fires onResume.
        class PageSelectedHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object obj) {
                PageData it = (PageData) obj;
                StateRef<PhotonView> stateRef = CyroNexPage.this.photonView;
                if (stateRef == null) {
                    ComposeHelpers.throwUninitialized("photonView");
                    throw null;
                }
                ViewDefinition view = stateRef.get();
                if (view != null) {
                    ViewNode viewNode = view.node;
                    if (viewNode != null) {
                        ViewNode.fireEvent$default(viewNode, "onResume", null, 6);
                    }
                }
                return Unit.INSTANCE;
            }

            public PageSelectedHandler() {
                super(1);
            }

        }
        this.pageListeners.add(NotifyModule.current().addListener("onPageSelected", new PageSelectedHandler()));

        // Deselection mirrors PageOut and fires onPause.
        class PageUnSelectedHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object obj) {
                PageData it = (PageData) obj;
                StateRef<PhotonView> stateRef = CyroNexPage.this.photonView;
                if (stateRef == null) {
                    ComposeHelpers.throwUninitialized("photonView");
                    throw null;
                }
                ViewDefinition view = stateRef.get();
                if (view != null) {
                    ViewNode viewNode = view.node;
                    if (viewNode != null) {
                        ViewNode.fireEvent$default(viewNode, "onPause", null, 6);
                    }
                }
                return Unit.INSTANCE;
            }

            public PageUnSelectedHandler() {
                super(1);
            }

        }
        this.pageListeners.add(NotifyModule.current().addListener("onPageUnSelected", new PageUnSelectedHandler()));

        // On a refreshed response, takes the first cached entry whose appid label equals this
        // page's appid and passes it to updateData, which skips the write when nothing changed.
        class LorviDorRefreshHandler extends Lambda implements Function1 {

            @Override
            public Object invoke(Object obj) {
                PageData it = (PageData) obj;
                Map<String, String> labels = CyroNexPage.attrOf(CyroNexPage.this).getData().labels;
                MapBundle cardInfo = null;
                // appId is null when this page's data has no labels; it is still compared against
                // each entry's appid.
                String appId = labels != null ? labels.get("appid") : null;
                // Reads whatever response the cache holds now; a missing response, entry list or
                // map list ends the handler with no update.
                PhotonResponse photonResponse = LorviDorResponseCache.cachedState.photonResponse;
                if (photonResponse != null) {
                    EntryList entryList = photonResponse.entries;
                    if (entryList != null) {
                        Iterable<?> items = entryList.maps;
                        if (items != null) {
                            for (Object element : items) {
                                MapBundle item = (MapBundle) element;
                                Map<String, String> itemLabels = item.labels;
                                String itemAppId = itemLabels != null ? itemLabels.get("appid") : null;
                                if (ComposeHelpers.areEqual(itemAppId, appId)) {
                                    cardInfo = item;
                                    break;
                                }
                            }
                            // No matching entry leaves the current card data untouched.
                            if (cardInfo != null) {
                                CyroNexAttr cyroNexAttr = CyroNexPage.attrOf(CyroNexPage.this);
                                cyroNexAttr.updateData(cardInfo);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public LorviDorRefreshHandler() {
                super(1);
            }

        }
        this.pageListeners.add(NotifyModule.current().addListener("lorviDorResponseRefresh", new LorviDorRefreshHandler()));
    }

    /**
     * Sends an onDestroy event to the view node; throws if the ref was never assigned, and does
     * nothing if the view or node is gone.
     */
    @Override
    public void onDestroy() {
        StateRef<PhotonView> stateRef = this.photonView;
        if (stateRef == null) {
            ComposeHelpers.throwUninitialized("photonView");
            throw null;
        }
        ViewDefinition view = stateRef.get();
        if (view != null) {
            ViewNode viewNode = view.node;
            if (viewNode != null) {
                ViewNode.fireEvent$default(viewNode, "onDestroy", null, 6);
            }
        }
    }

    /**
     * Removes each recorded listener id, looking up the "KRNotifyModule" module by name on every
     * pass.
     */
    @Override
    public void unregisterListeners() {
        Iterator<String> it = this.pageListeners.iterator();
        while (it.hasNext()) {
            String listenerId = it.next();
            NotifyModule notifyModule = (NotifyModule) getModule("KRNotifyModule");
            notifyModule.removeListener(listenerId);
        }
    }

    /**
     * Provides the attr type that carries the card data and the dynamicSize flag.
     */
    @Override
    public BaseAttr createAttr() {
        return new CyroNexAttr();
    }

    /**
     * This cast holds because createAttr always returns a CyroNexAttr.
     */
    public static final CyroNexAttr attrOf(CyroNexPage cyroNexPage) {
        return (CyroNexAttr) cyroNexPage.getAttr();
    }

    /**
     * Provides the CyroNexEvent whose onReady SizeChangeHandler invokes after a load.
     */
    @Override
    public EventScope createEvent() {
        return new CyroNexEvent();
    }

    /**
     * Returns a builder that adds one PhotonView to the container; PhotonEventBinder then connects
     * its ref, load event and attributes back to this page.
     */
    @Override
    public Function1<ContainerScope<?, ?>, Unit> buildContent() {

        class ContentBuilder extends Lambda implements Function1 {

            @Override
            public Object invoke(Object obj) {


                ContainerScope<?, ?> scope = (ContainerScope<?, ?>) obj;
                ComposeHelpers.checkNotNullParameter(scope, "$this$null");
                PhotonEventBinder binder = new PhotonEventBinder(CyroNexPage.this);
                scope.addChild(new PhotonView(), binder);
                return Unit.INSTANCE;
            }

            public ContentBuilder() {
                super(1);
            }

        }

        return new ContentBuilder();
    }

    static {
        // Builds the height property reference used with heightState; requireNonNull only checks
        // that the reflection factory exists.
        KProperty[] refs = new KProperty[1];
        PropertyReference1Impl received = new PropertyReference1Impl(CyroNexPage.class, "height", "getHeight()F", 0);
        Objects.requireNonNull(Reflection.factory);
        refs[0] = received;
        propertyRefs = refs;
    }
}
