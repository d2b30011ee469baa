// Stand-in for the page framework's page root, which can't be had here: the members that the page
// calls and overrides. The host creates the page, calls onCreatePager and then the lifecycle
// methods in its order; the page is the root view of its tree and holds its modules.
package com.tencent.kuikly.core.pager;

import app.data.PageData;
import app.manager.ModuleManager;
import module.BaseModule;
import app.module.CalendarModule;
import app.module.NotifyModule;
import app.module.PerformanceModule;
import app.module.RouterModule;
import app.module.SharedPreferencesModule;
import app.page.PagerData;
import kotlin.jvm.functions.Function1;
import view.ViewDefinition;
import view.ViewNode;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Pager extends ViewDefinition {
    /** The page's sizes and data. */
    public PagerData attributes = new PagerData();
    /** The name the host opened the page under; the host sets it before onCreatePager. */
    public String pageName = "";
    private String pagerId = "";
    private final Map<String, BaseModule> modules = new LinkedHashMap<>();

    public Pager() {
        viewName = "Page";
    }

    /** The page's own modules, registered beside the framework's. */
    public Map<String, BaseModule> createExternalModules() {
        return new LinkedHashMap<>();
    }

    /** Takes the page's id and data, and registers its modules. */
    public void onCreatePager(String pagerId, PageData pageData) {
        this.pagerId = pagerId;
        this.attributes = PagerData.of(pageData);
        ModuleManager.current = this;
        modules.put("KRNotifyModule", new NotifyModule());
        modules.put("KRSharedPreferencesModule", new SharedPreferencesModule());
        modules.put("KRCalendarModule", new CalendarModule());
        modules.put("KRRouterModule", new RouterModule());
        modules.put("KRPerformanceModule", new PerformanceModule());
        modules.putAll(createExternalModules());
        for (BaseModule module : modules.values()) {
            module.pagerId = pagerId;
        }
    }

    public BaseModule getModule(String name) {
        return modules.get(name);
    }

    public String getPagerId() {
        return pagerId;
    }

    public String getPageName() {
        return pageName;
    }

    public Pager getPagerContext() {
        return this;
    }

    public PageData getPageData() {
        return attributes.pageData;
    }

    /** The block that builds the page's view tree, with the page as its receiver. */
    public Function1 createBindingBlock() {
        return null;
    }

    @Override
    public Function1 body() {
        return createBindingBlock();
    }

    /** Sends a view's method call to the host. */
    public void callViewMethod(ViewNode view, String method, Object data) {
        ModuleManager.bridge.callViewMethod(pagerId, view, method, data);
    }

    public void willInit() {
    }

    public void created() {
    }

    public void viewDidLoad() {
    }

    public void onFirstFramePaint() {
    }

    public void pageDidAppear() {
    }

    public void pageDidDisappear() {
    }

    public void pageWillDestroy() {
    }

    public void themeDidChanged(PageData data) {
    }
}
