/*
 * Handles the sign-in response. It logs the status and message and reports the result, then either
 * shows the open-hunt success dialog with an impression report or shows a toast. A null response
 * counts as a failure throughout and is reported with result code "-1".
 */
package app.actions;

import app.model.SignInResponse;
import app.reporting.PageReporter;
import app.pager.ArrayUtils;
import app.pager.NativeModules;
import app.reporting.ReportParams;
import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignInResponseHandler extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public SignInResponseHandler(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object response) {
        SignInResponse signInResponse = (SignInResponse) response;
        KLog.INSTANCE.i("TreasureHuntCardViewModel", ArrayUtils.newBuilder("signIn ret: ").append(signInResponse != null ? Integer.valueOf(signInResponse.status) : null).append(", msg: ").append(signInResponse != null ? signInResponse.message : null).toString());
        ReportParams reportParams = this.viewModel.getReportPageInfo();
        String message;
        // A null response, a null message or an empty message all use the fixed fallback text in
        // the report.
        if (signInResponse == null || (message = signInResponse.message) == null || message.length() == 0) {
            message = "开启夺宝失败，请稍后重试";
        }
        PageReporter.reportComponentResult(reportParams, "LorviDorPage_TreasureHunt_Open", signInResponse == null ? "-1" : Integer.valueOf(signInResponse.status).toString(), message);
        // Only status 0 counts as success. Any other status, for example 1, goes to the toast
        // branch even when it carries a message.
        if (signInResponse != null && signInResponse.status == 0) {
            this.viewModel.setShowOpenTreasureSucDialog(true);
            this.viewModel.reportPopImpression(589);
        } else {
            // The toast applies the same fallback rule: a failed response with a non-empty message
            // shows that message, and otherwise the fixed text is shown.
            String toast = signInResponse == null ? null : signInResponse.message;
            if (toast == null || toast.length() == 0) {
                toast = "开启夺宝失败，请稍后重试";
            }
            NativeModules.INSTANCE.getBridgeModule().showToast(toast);
        }
        return Unit.INSTANCE;
    }
}
