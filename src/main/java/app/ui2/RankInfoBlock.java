package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kuikly.report.ComposeHelpers;
import kotlin.Unit;

/**
 * Body of the rank info card that is shown when the conditional passes. It styles the card with
 * TextUpdater and wires EventBinding to the owning RankListPage.
 */
public final class RankInfoBlock extends Lambda implements Function1 {
    public final RankListPage this$0;

    public RankInfoBlock(RankListPage pageVar) {
        super(1);
        this.this$0 = pageVar;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        CardPage $this$RankInfo = (CardPage) obj;
        ComposeHelpers.checkParamNotNull(obj, "$this$RankInfo");
        $this$RankInfo.style(new TextUpdater(this.this$0));
        $this$RankInfo.event(new EventBinding(this.this$0));
        return Unit.INSTANCE;
    }
}
