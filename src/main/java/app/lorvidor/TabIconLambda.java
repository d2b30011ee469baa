package app.lorvidor;

import compose.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.modifier.TextModifier;
import kotlin.jvm.internal.Lambda;
import app.widget.ImageScope;

/**
 * Image attributes for the tabs page: an 80 by 80 dp square, with text taken from PanelState.
 */
public final class TabIconLambda extends Lambda implements Function1 {
    public final LorviDorTabsPage page;

    @Override
    public final Object invoke(Object value) {
        ImageScope image = (ImageScope) value;
        ComposeHelpers.checkParam(image, "$this$attr");
        image.size(ComposeHelpers.dp(80), ComposeHelpers.dp(80));
        // PanelState initialises this text to an empty string, so it starts out non-null.
        TextModifier.TextModifierDefaults.withTextDefaults(image, ((PanelState) this.page.getState()).text, false, 2, (Object) null);
        return Unit.INSTANCE;
    }

    public TabIconLambda(LorviDorTabsPage lorviDorTabsPage) {
        super(1);
        this.page = lorviDorTabsPage;
    }
}
