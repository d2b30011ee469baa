package app.widget;

import app.event.ClickEvent;

public final class GestureFilter extends EventHostBase {
    public boolean intercepted;
    public h1.l_2<? super ClickEvent, Boolean> filter;

    /**
     * Wraps the listener so that the filter can consume a click before it gets through.
     */
    @Override
    public final void setListener(h1.l_2<? super ClickEvent, b1.g_2> listener) {
        this.intercepted = true;
        final class FilteredClick extends i1.g_2 implements h1.l_2 {
            @Override
            public final Object h(Object o) {
                ClickEvent event = (ClickEvent) o;
                i0.a_2.q(event, "it");

                boolean handled = false;
                h1.l_2<? super ClickEvent, Boolean> currentFilter = GestureFilter.this.filter;
                // When the filter is null or returns false, the click is passed on. Only a true
                // result stops it.
                if (currentFilter != null && currentFilter.h(event).booleanValue()) {
                    handled = true;
                }

                if (!handled) {
                    listener.h(event);
                }
                return b1.g_2.a;
            }

            public FilteredClick() {
                super(1);
            }
        }
        super.setListener(new FilteredClick());
    }
}
