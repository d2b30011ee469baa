package app.ui2;

import app.actions.TreasureHuntCardDefaultPager;
import base.ComponentBase;
import base.ModifierScope;
import base.ViewScope;
import directives.ListHelpers;
import event.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kuikly.report.ComposeHelpers;
import kotlin.Unit;

/**
 * Lists the awards held in AwardsState. The awardsState() cast only holds because
 * createModifierScope returns an AwardsState.
 */
public class AwardsPage extends ComponentBase implements HighlightHolder {
    public static final AwardsState awardsState(AwardsPage pageVar) {
        return (AwardsState) pageVar.getState();
    }

    @Override // base.ComponentBase
    public final Function1<ViewScope<?, ?>, Unit> body() {
        final class Body extends Lambda implements Function1 {
            @Override // functions.Function1
            public final Object invoke(Object obj) {
                ViewScope $this$null = (ViewScope) obj;
                ComposeHelpers.checkParamNotNull($this$null, "$this$null");
                $this$null.style(ContainerStyle.INSTANCE);
                // The provider re-reads the innerAwards list from state on each call, and the
                // binder receives each AwardItem in turn.
                ListHelpers.forEachItems($this$null, new AwardsListProvider(AwardsPage.this), new AwardItemsBinder(AwardsPage.this));
                return Unit.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }

    @Override // base.ComponentBase
    public final ModifierScope createModifierScope() {
        return new AwardsState();
    }

    @Override // base.ComponentBase
    public final EventScope createEventScope() {
        return new TreasureHuntCardDefaultPager();
    }
}
