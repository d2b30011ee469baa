/*
 * An event host whose tap listener can be vetoed per event by an optional filter function.
 */
package app.widget;

import params.Params;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GestureFilter extends EventHost {
    public boolean intercepted;
    public Function1<? super Params, Boolean> filter;

    @Override
    public final void setListener(Function1 listener) {
        // Setting any listener marks the host as intercepted and wraps the listener, so every
        // event reaches the filter first.
        this.intercepted = true;
        final class FilteredClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Params event = (Params) o;
                ComposeHelpers.checkNotNullParameter(event, "it");

                boolean handled = false;
                Function1<? super Params, Boolean> currentFilter = GestureFilter.this.filter;
                // A filter that returns true consumes the event and the listener is skipped; with
                // no filter, or a false result, the listener runs.
                if (currentFilter != null && currentFilter.invoke(event).booleanValue()) {
                    handled = true;
                }

                if (!handled) {
                    listener.invoke(event);
                }
                return Unit.INSTANCE;
            }

            public FilteredClick() {
                super(1);
            }
        }
        super.setListener(new FilteredClick());
    }
}
