/*
 * Adds a DescriptionText built from the captured treasure-hunt data to the text host it receives.
 * The data must not be null, because DescriptionText reads guideText from it directly.
 */
package app.ui;

import jce.ActivityTreasureHuntData;
import app.widget.TextHost;
import dsl.ViewDslScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DescriptionTextSlot extends Lambda implements Function1 {
    public final ActivityTreasureHuntData info;

    public DescriptionTextSlot(ActivityTreasureHuntData info) {
        super(1);
        this.info = info;
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope it = (TextHost) o;
        it.add(new DescriptionText(info));
        return Unit.INSTANCE;
    }
}
