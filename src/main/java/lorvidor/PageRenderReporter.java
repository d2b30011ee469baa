/*
 * Render-end callback installed by RenderEndEventBinder. It increments the view model's
 * renderCount on every call and sends "reportPageRenderEnd" to the native bridge only while the
 * count is 1 or 2, so later calls only count. The report carries the page name, resource id and a
 * stage equal to the count.
 */
package lorvidor;

import com.tencent.kuikly.core.log.KLog;
import app.data.PageData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.pager.BridgeModule;
import app.pager.NativeModules;
import app.reporting.PageReporter;

// Reports the first two render ends of the page to the native bridge
public final class PageRenderReporter extends Lambda<Unit> implements Function0<Unit> {
    public final LorviDorPageViewModel viewModel;

    @Override
    public final Unit invoke() {
        // Incremented before the check, so the first call reports stage 1.
        this.viewModel.renderCount++;

        if (this.viewModel.renderCount <= 2) {
            KLog.INSTANCE.i("LorviDorPage", "reportPageRenderEnd " + this.viewModel.renderCount);

            // The resource id is derived from the pager's page data on each report.
            String resourceId = PageReporter.getResourceId(this.viewModel.pageData);
            BridgeModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
            String pageName = this.viewModel.pageName;
            int stage = this.viewModel.renderCount;

            PageData params = new PageData();
            params.putString("excuteMode", "1");
            params.putString("pageName", pageName);
            params.putString("activityID", "q0VEDCJVN6Y4viXbJy6SNpgnm2");
            params.putString("resourceID", resourceId);
            params.putInt("stage", stage);
            // Sent with no completion callback.
            bridgeModule.sendMethod("reportPageRenderEnd", params, null);
        }

        return Unit.INSTANCE;
    }

    public PageRenderReporter(LorviDorPageViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
