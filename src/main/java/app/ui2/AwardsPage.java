/*
 * Component that renders one RootView per award. Its body styles the container with ContainerStyle
 * and adds a loop: AwardsListProvider gives the items and AwardItemsBinder builds each one.
 * createModifierScope makes the AwardsState that holds the list, and awardsState casts getState()
 * back to that type for the provider.
 */
package app.ui2;

import app.widget.EventHost;
import base.ComponentBase;
import base.ModifierScope;
import base.ViewScope;
import directives.ForEachHelpers;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;

public class AwardsPage extends ComponentBase implements HighlightHolder {
    /**
     * Works only while the state is the AwardsState returned by createModifierScope; any other
     * type fails the cast.
     */
    public static final AwardsState awardsState(AwardsPage page) {
        return (AwardsState) page.getState();
    }

    @Override
    public final Function1<ViewScope<?, ?>, Unit> body() {
        final class Body extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ViewScope container = (ViewScope) obj;
                ComposeHelpers.checkNotNullParameter(container, "$this$null");
                container.style(ContainerStyle.INSTANCE);
                // The provider re-reads the innerAwards list from state on each call, and the
                // binder receives each AwardItem in turn.
                ForEachHelpers.addVFor(container, new AwardsListProvider(AwardsPage.this), new AwardItemsBinder(AwardsPage.this));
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
        return new AwardsState();
    }

    @Override
    public final EventScope createEventScope() {
        // A plain EventHost; this page registers no handlers of its own.
        return new EventHost();
    }
}
