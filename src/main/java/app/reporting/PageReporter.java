/*
 * Static reporting helpers: resource id lookup in a parameter bundle, plus component click and
 * result beacons. Both report methods only queue a callback through LoginManager.ensureLogin(true,
 * ...). The report map, including the open id and page params, is built when that callback runs,
 * not when the method is called.
 */
package app.reporting;

import app.params.ActionArgs;
import app.pager.NativeModules;
import app.util.CollectionUtils;
import app.util.EmptyMap;
import bundle.ParamBundle;
import com.tencent.kuikly.core.log.KLog;
import helpers.ComposeHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import account.LoginManager;

import java.util.Map;

public class PageReporter {

    /**
     * 从参数包中获取资源ID
     * 首先尝试从指定字段获取，若为空则尝试从嵌套的param字段中获取
     *
     * @param guide 参数包
     * @return 资源ID字符串，出错时返回空字符串
     */
    public static final String getResourceId(ParamBundle guide) {
        String resourceId;
        String nestedId = "";
        try {
            String topLevelId = guide != null ? guide.getString("resourceID", "") : "";
            // Only an empty top-level value falls back, so a bundle whose resourceID is "a"
            // returns "a" even if its nested param bundle holds a different id.
            if (topLevelId.length() == 0) {
                if (guide != null) {
                    // 尝试从param嵌套字段获取resourceID
                    ParamBundle param = guide.getBundle("param");
                    // With no nested param bundle, nestedId keeps its initial "", and that is
                    // returned.
                    if (param != null) {
                        nestedId = param.getString("resourceID", "");
                    }
                    resourceId = nestedId;
                } else {
                    return topLevelId;
                }
                return resourceId;
            } else {
                return topLevelId;
            }
        } catch (Throwable error) {
            // Any Throwable raised while reading the bundles is swallowed here.
            return "";
        }
    }

    /**
     * 上报组件点击事件
     *
     * @param reportParams 上报参数对象
     * @param btnName 按钮名称
     */
    public static void reportComponentClick(ReportParams reportParams, String btnName) {
        // The click extras are the shared empty map, so only the base keys are sent.
        Map extras = EmptyMap.INSTANCE;
        ComposeHelpers.checkNotNullParameter(btnName, "btnName");
        // Passing true to ensureLogin defers the beacon; the click extras are always empty here.
        LoginManager.INSTANCE.ensureLogin(true, new ComponentClickReporter(reportParams, btnName, extras));
    }

    /**
     * 上报组件执行结果
     * 包含错误码和错误信息
     *
     * @param reportParams 上报参数对象
     * @param btnName 按钮名称
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    public static final void reportComponentResult(ReportParams reportParams, String btnName, String errorCode, String errorMsg) {
        ComposeHelpers.checkNotNullParameter(errorCode, "errorCode");
        // The local class captures all four parameters, so each call creates a new callback bound
        // to that call's values.
        final class ComponentResultReport extends Lambda implements Function1 {

            @Override
            public final Object invoke(Object param) {
                ComposeHelpers.checkNotNullParameter((ActionArgs) param, "it");
                ReportParams params = reportParams;
                Pair[] pairs = new Pair[]{new Pair("component_name", params.viewName), new Pair("component_id", params.componentId), new Pair("activity_id", params.activityKey), new Pair("page_name", params.pageName), new Pair("btn_name", btnName), new Pair("erro_code", errorCode), new Pair("erro_msg", errorMsg), new Pair("sourceid", ComposeHelpers.getParam(ComposeHelpers.params, "SourceID")), new Pair("resourceid", ComposeHelpers.getParam(ComposeHelpers.params, "ResourceID")), new Pair("ptag", ComposeHelpers.getParam(ComposeHelpers.params, "ptag")), new Pair("open_id", LoginManager.INSTANCE.getOpenId())};
                Map reportMap = CollectionUtils.linkedMapOfPairs(pairs);
                KLog.INSTANCE.i("PageReporter_beaconReport", "reportActivityComponentResult Params: " + reportMap);
                NativeModules.INSTANCE.getBridgeModule().beaconReport("ActivityComponentResult", reportMap);
                return Unit.INSTANCE;
            }

            public ComponentResultReport() {
                super(1);
            }
        }

        // Unlike the click report, no extras can be merged into this map.
        LoginManager.INSTANCE.ensureLogin(true, new ComponentResultReport());
    }
}
