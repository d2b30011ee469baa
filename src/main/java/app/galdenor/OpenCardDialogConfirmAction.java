/*
 * Confirm button action for the card dialog. It hides the dialog by clearing the show flag and
 * sends a popup report with fixed fields. It reports a cancel popup with code 5 and a click on a
 * fixed confirm label. It then asks the native bridge to handle event 1801, with the panel card's
 * child card info as params.
 */
package app.galdenor;

import app.model.ActionReport;
import app.pager.BridgeModule;
import app.pager.NativeModules;
import app.reporting.PageReporter;
import app.reporting.ReportBuilder;
import com.tencent.kuikly.core.log.KLog;
import app.data.PageData;
import kotlin.jvm.functions.Function0;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import kotlin.Unit;

public final class OpenCardDialogConfirmAction extends Lambda implements Function0 {
    public final LorviDorContentViewModel viewModel;

    public OpenCardDialogConfirmAction(LorviDorContentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        LorviDorDialogState dialogState = this.viewModel.dialogState;
        Objects.requireNonNull(dialogState);
        KLog.INSTANCE.i("LorviDorContentViewModel", "handleOnOpenLorviDorCardDialogConfirm");
        // The flag is cleared before any report or bridge call, so the dialog stays hidden even if
        // a later step throws.
        dialogState.setShowLorviDorDialog(false);
        ReportBuilder reportBuilder = new ReportBuilder();
        ActionReport report = reportBuilder.report;
        // The report fields take fixed values for this popup report, and uni_pop_type is always
        // 593.
        report.createdAt = 0L;
        report.updatedAt = 0L;
        report.actionId = 200;
        report.tag = "pop";
        // score is the only report field taken from shared state: the current scene id.
        report.score = ComposeHelpers.sceneId;
        report.level = -1;
        report.nickname = "99_-1";
        reportBuilder.withParam("uni_pop_type", String.valueOf(593));
        reportBuilder.send();
        dialogState.reportCancelPopup(5);
        PageReporter.reportComponentClick(dialogState.getPageConfig(), "\u5f00\u901abp\u5361\u5f39\u7a97\u786e\u8ba4");
        BridgeModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
        // The bridge receives this map after two entries are put into it, eventId 1801 and the
        // child card info under params.
        PageData pageData = new PageData();
        pageData.put("eventId", 1801);
        // Reads panelData.cardInfo. If either is null this line throws, after the dialog is
        // already hidden and both reports have gone out.
        pageData.put("params", dialogState.panelData.cardInfo.childCardInfo);
        bridgeModule.notifyNativeEvent(pageData);
        return Unit.INSTANCE;
    }
}
