package lorvidor;

import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.reporting.PageReporter;

// Retry handler of the empty panel: reports the click and reloads the page data
public final class RefreshEventHandler extends Lambda implements Function1 {
    public final LorviDorPageViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        // Order: log, report the click with the page's report fields, then reload.
        LorviDorViewModel state = this.viewModel.state;
        KLog.INSTANCE.i("LorviDorPageViewModel", "refresh");
        // The fixed string is the component name reported for this click.
        PageReporter.reportComponentClick(state.lorviDorReportInfo(), "\u5237\u65b0\u91cd\u8bd5");
        state.refresh();

        return Unit.INSTANCE;
    }

    public RefreshEventHandler(LorviDorPageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
