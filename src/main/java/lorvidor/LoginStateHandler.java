/*
 * Event-bus callback that keeps the page view model it was built with and, on each call, ignores
 * its argument, logs, and asks the view model's state to fetch the page info again.
 */
package lorvidor;

import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Receives the event bus's "loginEvent"
public final class LoginStateHandler extends Lambda implements Function1 {
    public final LorviDorPageViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        LorviDorViewModel state = viewModel.state;
        KLog.INSTANCE.i("LorviDorPageViewModel", "onLoginStateChanged");

        // Same reload path as TreasureHuntHandler and pageDidAppear.
        state.fetchLorviDorPageInfo();

        return Unit.INSTANCE;
    }

    public LoginStateHandler(LorviDorPageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
