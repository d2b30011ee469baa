package app.lorvidor;

import app.actions.DefaultComponentEvent;
import compose.ComposeHelpers;
import core.BasePage;
import core.ModifierScope;
import core.PageBuilderScope;
import events.EventScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Tabs page made of a themed root, an image and a loading text.
 */
public final class LorviDorTabsPage extends BasePage {

    @Override
    public final Function1<PageBuilderScope<?, ?>, Unit> body() {

        final class TabsBody extends Lambda implements Function1 {
            TabsBody() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                PageBuilderScope<?, ?> $this$null = (PageBuilderScope<?, ?>) value;
                ComposeHelpers.checkParam($this$null, "$this$null");
                // The attributes read PanelState through the page, so createState must return a
                // PanelState.
                PanelAttrLambda panelAttr = new PanelAttrLambda(LorviDorTabsPage.this);
                $this$null.attr(panelAttr);
                PanelImageLambda panelImage = new PanelImageLambda(LorviDorTabsPage.this);
                ComposeHelpers.image($this$null, panelImage);
                TextLambda textDecl = TextLambda.INSTANCE;
                ComposeHelpers.text($this$null, textDecl);
                return Unit.INSTANCE;
            }
        }
        return new TabsBody();
    }

    @Override
    public final ModifierScope createState() {
        return new PanelState();
    }

    @Override
    public final EventScope createEventScope() {
        // Its event scope comes from another package.
        return new DefaultComponentEvent();
    }

}
