/*
 * Updates the page-indicator dots when the slider reports a page change, reading the selected
 * index from the event and rebuilding the dots so that only that position holds 1.
 */
package app.galdenor;

import app.message.PageEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageIndexHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        PageEvent event = null;

        // Any argument that is not a PageEvent, including null, leaves the dots as they are.
        if (o instanceof PageEvent) {
            event = (PageEvent) o;
        }

        if (event != null) {
            LorviDorContentPage slider = this.owner;
            // The dot count is read before the clear, so the rebuilt list keeps the same length;
            // with 3 dots and index 2, it becomes 0,0,1.
            int size = LorviDorContentPage.getState(slider).getDots().size();
            ((LorviDorContentState) slider.getParent()).getDots().clear();

            // A missing index counts as 0, which selects the first dot.
            int selected = event.optInt("index", 0);

            for (int i = 0; i < size; i++) {
                ((LorviDorContentState) slider.getParent()).getDots()
                        .add(selected == i ? 1 : 0);
            }
        }

        return Unit.INSTANCE;
    }

    public final LorviDorContentPage owner;

    public PageIndexHandler(LorviDorContentPage owner) {
        super(1);
        this.owner = owner;
    }
}
