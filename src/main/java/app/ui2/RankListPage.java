/*
 * Component that shows a content view and, while a visibility check holds, a rank info card. Its
 * body applies the ArrowIcon style, adds ContentView, then adds a conditional branch. Its state is
 * a RankState and its event scope is an AwardsViewModel. rankState casts getState() back to
 * RankState.
 */
package app.ui2;

import base.ComponentBase;
import base.ModifierScope;
import base.ViewScope;
import directives.ConditionalHelpers;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public class RankListPage extends ComponentBase implements ScreenState {
    /**
     * The cast holds only while the state is the RankState returned by createModifierScope.
     */
    public static final RankState rankState(RankListPage page) {
        return (RankState) page.getState();
    }

    @Override
    public final Function1<ViewScope<?, ?>, Unit> body() {
        final class Body extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ViewScope container = (ViewScope) obj;
                ComposeHelpers.checkNotNullParameter(container, "$this$null");
                container.style(ArrowIcon.INSTANCE);
                ComposeHelpers.child(container, new ContentView(RankListPage.this));
                // RankVisibleCheck decides the condition. AwardVisibilityBlock runs to add the rank
                // info card only while that condition holds.
                ConditionalHelpers.conditional(container, new RankVisibleCheck(RankListPage.this), new AwardVisibilityBlock(RankListPage.this));
                return Unit.INSTANCE;
            }

            public Body() {
                super(1);
            }
        }
        return new Body();
    }

    @Override
    public final ModifierScope createModifierScope() {
        return new RankState();
    }

    @Override
    public final EventScope createEventScope() {
        // Unlike the other pages here, this event scope is an AwardsViewModel, which carries an
        // action callback.
        return new AwardsViewModel();
    }
}
