/*
 * Handles messages arriving on the native message channel that a BasePager opens. It reads the
 * method field, then either closes the page through the router module, posts a page notification,
 * or calls a hook on the owning pager. Null params, an empty method and unknown methods do
 * nothing, and every path returns Unit.
 */
package app.pager;

import com.tencent.kuikly.core.log.KLog;

import app.data.PageData;
import app.manager.ModuleManager;
import module.BaseModule;
import app.module.NotifyModule;
import app.module.RouterModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class BridgeMessageHandler extends Lambda<Unit> implements Function1<PageData, Unit> {
    /**
     * Owning page; dispatch uses its hooks and its pageName.
     */
    public final BasePager pager;

    public BridgeMessageHandler(BasePager pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public Unit invoke(PageData params) {
        if (params != null) {
            KLog.INSTANCE.i(pager.logTag, "initPage buildMessageChannel params: " + params);
            // A missing method becomes an empty string, which falls through to default.
            String method = params.getString("method", "");
            switch (method) {
                case "onBackPressed": {
                    RouterModule routerModule = (RouterModule) ModuleManager.getCurrent().getModule("KRRouterModule");
                    // Mask 24 lets the callback and the last argument take their defaults.
                    BaseModule.syncCallMethod(routerModule, false, "closePage", null, null, false, 24, null);
                    break;
                }
                // pullRefresh and the two scroll cases below are accepted but do nothing.
                case "pullRefresh":
                    break;
                case "onPageResume": {
                    // True only when the params field is exactly the string true; any other value,
                    // or no value, gives false.
                    boolean isSnapResume = Objects.equals(params.getString("params", ""), "true");
                    NotifyModule notifyModule = NativeModules.INSTANCE.getNotifyModule();
                    PageData data = new PageData();
                    data.putString("pageName", pager.pageName);
                    data.putBoolean("isSnapResume", isSnapResume);
                    notifyModule.post("onPageResume", data);
                    break;
                }
                case "onAnchor":
                    pager.handleAnchor(params);
                    break;
                case "refresh":
                    pager.onRefresh();
                    break;
                case "onPageSelected":
                    pager.notifyPageSelected();
                    break;
                case "onPageUnSelected": {
                    NotifyModule notifyModule = NativeModules.INSTANCE.getNotifyModule();
                    PageData data = new PageData();
                    data.putString("pageName", pager.pageName);
                    notifyModule.post("onPageUnSelected", data);
                    break;
                }
                case "scrollToTopWithAnim":
                    break;
                case "scrollToTop":
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
