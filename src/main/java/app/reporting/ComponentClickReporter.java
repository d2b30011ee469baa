/*
 * Callback that PageReporter.reportComponentClick hands to LoginManager.ensureLogin. When invoked,
 * it builds an ordered map from the held report params, the button name, the SourceID, ResourceID
 * and ptag page params, and the open id read at that moment. It then merges the extras, logs the
 * map and sends it as an "ActivityComponentClick" beacon.
 */
package app.reporting;

import app.params.ActionArgs;
import app.pager.NativeModules;
import app.util.CollectionUtils;
import com.tencent.kuikly.core.log.KLog;
import helpers.ComposeHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import account.LoginManager;

import java.util.Map;

public final class ComponentClickReporter extends Lambda implements Function1 {

    public final ReportParams reportParams;
    public final String btnName;
    public final Map<String, String> extras;

    public ComponentClickReporter(ReportParams reportParams, String btnName, Map<String, String> extras) {

        super(1);
        this.reportParams = reportParams;
        this.btnName = btnName;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object result) {
        ComposeHelpers.checkNotNullParameter((ActionArgs) result, "it");
        ReportParams params = this.reportParams;
        // linkedMapOfPairs keeps insertion order, so the beacon keys follow this array's order.
        Pair[] pairArr = {new Pair("component_name", params.viewName), new Pair("component_id", params.componentId), new Pair("activity_id", params.activityKey), new Pair("page_name", params.pageName), new Pair("btn_name", this.btnName), new Pair("sourceid", ComposeHelpers.getParam(ComposeHelpers.params, "SourceID")), new Pair("resourceid", ComposeHelpers.getParam(ComposeHelpers.params, "ResourceID")), new Pair("ptag", ComposeHelpers.getParam(ComposeHelpers.params, "ptag")), new Pair("open_id", LoginManager.INSTANCE.getOpenId())};
        Map linkedMapOfPairs = CollectionUtils.linkedMapOfPairs(pairArr);
        // Extras go in after the base keys, so an extra named "btn_name" replaces the button name
        // but keeps its original position.
        linkedMapOfPairs.putAll(this.extras);
        KLog.INSTANCE.i("PageReporter_beaconReport", "reportActivityComponentClick Params: " + linkedMapOfPairs);
        ComposeHelpers.setFlag(false);
        NativeModules.INSTANCE.getBridgeModule().beaconReport("ActivityComponentClick", linkedMapOfPairs);
        return Unit.INSTANCE;
    }
}
