/*
 * Shared single-instance callback that reports a page exposure. When invoked, it reads the
 * activity id, the page name and scene id held in ComposeHelpers, the SourceID, ResourceID and
 * ptag page params, and the current open id. It logs these as an ordered map and sends them as a
 * "NativePageExposure" beacon.
 */
package app.reporting;

import activity.ActivityInfo;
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

public final class PageExposureReporter extends Lambda implements Function1 {
    /**
     * The class holds no fields, so this one instance can be reused for every exposure.
     */
    public static final PageExposureReporter instance = new PageExposureReporter();

    public PageExposureReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object result) {
        ComposeHelpers.checkNotNullParameter((ActionArgs) result, "it");
        String activityId = ActivityInfo.INSTANCE.activityId;
        String pageName = ComposeHelpers.pageName;
        // The numeric scene id becomes text, so a scene of 3 is sent as "3".
        String scene = String.valueOf(ComposeHelpers.sceneId);
        Pair[] pairArr = {new Pair("activity_id", activityId), new Pair("page_name", pageName), new Pair("scene", scene), new Pair("sourceid", ComposeHelpers.getParam(ComposeHelpers.params, "SourceID")), new Pair("resourceid", ComposeHelpers.getParam(ComposeHelpers.params, "ResourceID")), new Pair("ptag", ComposeHelpers.getParam(ComposeHelpers.params, "ptag")), new Pair("open_id", LoginManager.INSTANCE.getOpenId())};
        Map linkedMapOfPairs = CollectionUtils.linkedMapOfPairs(pairArr);
        KLog.INSTANCE.i("PageReporter_beaconReport", "reportPageExposure Params: " + linkedMapOfPairs);
        NativeModules.INSTANCE.getBridgeModule().beaconReport("NativePageExposure", linkedMapOfPairs);
        return Unit.INSTANCE;
    }
}
