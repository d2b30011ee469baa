/*
 * Configures the CardPage added by AwardVisibilityBlock: a TextUpdater style and an EventBinding
 * handler, both bound to the RankListPage.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class RankInfoBlock extends Lambda implements Function1 {
    public final RankListPage page;

    public RankInfoBlock(RankListPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        CardPage card = (CardPage) obj;
        // The null check is on obj, which is the same object as card.
        ComposeHelpers.checkNotNullParameter(obj, "$this$RankInfo");
        card.style(new TextUpdater(this.page));
        card.event(new EventBinding(this.page));
        return Unit.INSTANCE;
    }
}
