package app.ui2;

import app.model.AwardItem;
import directives.ConditionalScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

/**
 * Per-item binder for the awards list. It is called with the loop scope and one AwardItem, and
 * attaches a RootView built for that item.
 */
public final class AwardItemsBinder extends Lambda implements Function2 {
    public final AwardsPage page;

    public AwardItemsBinder(AwardsPage page) {
        super(2);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object award) {
        ConditionalScope loop = (ConditionalScope) obj;
        AwardItem awardItem = (AwardItem) award;
        ComposeHelpers.checkNotNullParameter(loop, "$this$vfor");
        ComposeHelpers.checkNotNullParameter(awardItem, "award");
        ComposeHelpers.child(loop, new RootView(this.page, awardItem));
        return Unit.INSTANCE;
    }
}
