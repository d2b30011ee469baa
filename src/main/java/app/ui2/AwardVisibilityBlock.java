/*
 * Content of a conditional branch on RankListPage. It adds a CardPage and configures it with
 * RankInfoBlock, which wires that card's style and events to the page.
 */
package app.ui2;

import base.ViewScope;
import directives.ConditionalScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public final class AwardVisibilityBlock extends Lambda implements Function1 {
    public final RankListPage page;

    public AwardVisibilityBlock(RankListPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope branch = (ConditionalScope) obj;
        ComposeHelpers.checkNotNullParameter(branch, "$this$vif");
        // RankListPage runs this only while RankVisibleCheck holds.
        branch.branch(new CardPage(), new RankInfoBlock(this.page));
        return Unit.INSTANCE;
    }
}
