/*
 * Configures a RankCardPage slot for one panel. The argument is cast to RankCardPage, checked, and
 * given an ActivityTimeStyle built from the stored card data as its attribute block.
 */
package app.galdenor;

import app.lorvidor.PanelData;
import app.ui2.RankCardPage;
import base.ViewDslScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActivityTimeHandler extends Lambda implements Function1 {
    public final PanelData cardData;

    public ActivityTimeHandler(PanelData cardData) {
        super(1);
        this.cardData = cardData;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewDslScope rankCardPage = (RankCardPage) obj;
        ComposeHelpers.checkNotNullParameter(rankCardPage, "$this$ActivityTime");
        // Only the card data goes through. The styling itself lives in ActivityTimeStyle.
        rankCardPage.attr(new ActivityTimeStyle(this.cardData));
        return Unit.INSTANCE;
    }
}
