/*
 * Event-bus callback that keeps the page view model and, on each call, ignores its argument, logs,
 * and asks the view model's state to fetch the page info again, the same reload LoginStateHandler
 * runs.
 */
package lorvidor;

import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Receives the event bus's "openTreasureHunt"
public final class TreasureHuntHandler extends Lambda implements Function1 {
    public final LorviDorPageViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        LorviDorViewModel state = viewModel.state;
        KLog.INSTANCE.i("LorviDorPageViewModel", "onOpenTreasureHunt");

        state.fetchLorviDorPageInfo();

        return Unit.INSTANCE;
    }

    public TreasureHuntHandler(LorviDorPageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
