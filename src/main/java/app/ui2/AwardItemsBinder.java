package app.ui2;

import app.model.AwardItem;
import directives.ForEachScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kuikly.report.ComposeHelpers;
import kotlin.Unit;

/**
 * Per-item binder for the awards list. It is called with the loop scope and one AwardItem, and
 * attaches a RootView built for that device.
 */
public final class AwardItemsBinder extends Lambda implements Function2 {
    public final AwardsPage this$0;

    public AwardItemsBinder(AwardsPage pageVar) {
        super(2);
        this.this$0 = pageVar;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object award) {
        ForEachScope $this$vfor = (ForEachScope) obj;
        AwardItem device = (AwardItem) award;
        ComposeHelpers.checkParamNotNull($this$vfor, "$this$vfor");
        ComposeHelpers.checkParamNotNull(device, "award");
        ComposeHelpers.addGesturePlugin($this$vfor, new RootView(this.this$0, device));
        return Unit.INSTANCE;
    }
}
