package app.lorvidor;

import app.pager.BasePager;
import dsl.BindScope;
import helpers.ComposeHelpers;
import json.JsonData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lorvidor.LoadingPanelBuilder;
import org.junit.jupiter.api.Test;
import reactive.ObservableProperty;
import standin.HostStandIn;
import vbind.ViewBinder;
import view.ViewNode;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StatusPanelsTest {

    /** A page that binds its status to the loading and error panels, as the battle-pass page does. */
    static final class PanelPage extends BasePager {
        final ObservableProperty<Integer> status = ComposeHelpers.createStore(1);
        final List<String> retries = new ArrayList<>();

        @Override
        public Function1 createBindingBlock() {
            return page -> {
                ComposeHelpers.view(page, view -> Unit.INSTANCE);
                ViewBinder.bind(page, () -> status.getValue(this, null), scope -> {
                    if (status.value == 1) {
                        ((BindScope<?, ?>) scope).bind(new LorviDorTabsPage(), LoadingPanelBuilder.INSTANCE);
                    } else {
                        ((BindScope<?, ?>) scope).bind(new LorviDorPage(), panel -> {
                            ((LorviDorPage) panel).event(event -> {
                                ((PageStateHolder) event).action = () -> retries.add("retry");
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
        }
    }

    static PanelPage load(HostStandIn host) {
        return (PanelPage) host.load(new PanelPage(), new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false,"
                + "\"pageViewWidth\":375,\"pageViewHeight\":812}"));
    }

    @Test
    void theLoadingPanelShowsItsImageAndItsText() {
        HostStandIn host = new HostStandIn();
        load(host);

        String tree = host.tree();
        assertTrue(tree.contains("Image {width=80.0, height=80.0, src=https://assets.example/images/loading.gif}"), tree);
        assertTrue(tree.contains("text=正在加载, fontSize=14.0, color=#FF969696"), tree);
    }

    @Test
    void aStatusChangeRebuildsOnlyTheBoundPartAndDetachesWhatItRemoved() {
        HostStandIn host = new HostStandIn();
        PanelPage page = load(host);
        ViewNode sibling = page.children.get(0);
        ViewNode loadingPanel = page.children.get(1).children.get(0);

        page.status.setValue(null, 2);

        assertSame(sibling, page.children.get(0));
        assertTrue(sibling.attached);
        assertFalse(loadingPanel.attached);
        assertFalse(loadingPanel.children.get(0).attached);
        assertTrue(page.children.get(1).children.get(0) instanceof LorviDorPage);
        assertTrue(host.tree().contains("text=加载失败，点击页面刷新重试"), host.tree());
    }

    @Test
    void aTapOnTheErrorPanelReachesItsClickHandler() {
        HostStandIn host = new HostStandIn();
        PanelPage page = load(host);
        page.status.setValue(null, 2);

        host.tap(page.children.get(1).children.get(0));

        assertEquals(List.of("retry"), page.retries);
    }
}
