package app.lorvidor;

import helpers.ComposeHelpers;
import params.Params;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler created by PageEventLambda; it requires the page's event scope to be a
 * LorviDorEmptyPageEvent with a non-null action.
 */
public final class RetryClickHandler extends Lambda implements Function1 {
    public final LorviDorEmptyPage page;

    /**
     * A null click parameter throws before the action runs. The action is read from the event
     * scope at click time, so a replaced retry is the one used.
     */
    @Override
    public final Object invoke(Object value) {
        ComposeHelpers.checkNotNullParameter((Params) value, "it");
        LorviDorEmptyPageEvent holder = (LorviDorEmptyPageEvent) page.getEvent();
        // A null action throws NullPointerException here, on the click itself.
        holder.action.invoke();
        return Unit.INSTANCE;
    }

    public RetryClickHandler(LorviDorEmptyPage page) {
        super(1);
        this.page = page;
    }
}
