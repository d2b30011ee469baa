package lorvidor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lorvidor.LorviDorEmptyPageEvent;

// "event {}" block of the empty panel: a tap on the panel runs RefreshEventHandler
public final class RefreshEventBinder extends Lambda implements Function1 {
    public final LorviDorPageViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        // The receiver must be the panel's event scope, a LorviDorEmptyPageEvent.
        LorviDorEmptyPageEvent holder = (LorviDorEmptyPageEvent) o;
        // One handler is made per binding, and every tap reuses it with null as its argument.
        RefreshEventHandler handler = new RefreshEventHandler(this.viewModel);
        holder.action = () -> handler.invoke(null);

        return Unit.INSTANCE;
    }

    public RefreshEventBinder(LorviDorPageViewModel viewModel) {
        // Arity 1 matches Function1: the one argument is the panel's event scope.
        super(1);
        this.viewModel = viewModel;
    }
}
