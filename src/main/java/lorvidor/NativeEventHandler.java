/*
 * Listener for native notifications: each call logs the received PageData and asks the view
 * model's state to refresh, while the other two event-bus handlers fetch the page info instead.
 */
package lorvidor;

import com.tencent.kuikly.core.log.KLog;
import app.data.PageData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Receives "NativeEvent" notifications
public final class NativeEventHandler extends Lambda implements Function1 {
    public final LorviDorPageViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        // The payload must be a PageData or the cast throws.
        PageData data = (PageData) o;
        KLog.INSTANCE.i("LorviDorPage", "NativeEvent params: " + data);

        viewModel.state.refresh();

        return Unit.INSTANCE;
    }

    public NativeEventHandler(LorviDorPageViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
