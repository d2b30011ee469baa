/*
 * Styles one tab image: it resets the style, sizes it 76 by 32, takes its source from the tab
 * icon, and shows the selected tab at full opacity and the others at 0.8.
 */
package app.lorvidor;

import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.modifier.ImageSourceModifier;
import kotlin.jvm.internal.Lambda;
import app.widget.ImageScope;

public final class TabAttrLambda extends Lambda implements Function1 {
    public final EntranceTab tab;

    @Override
    public final Object invoke(Object value) {
        ImageScope attr = (ImageScope) value;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        // Reset first so size, source and opacity are applied over a cleared style.
        attr.resetStyle();
        attr.size(76.0f, 32.0f);
        String icon = this.tab.tabShowIcon;
        // A null icon is passed as an empty source string rather than null.
        ImageSourceModifier.ImageSourceModifierDefaults.withSourceDefaults(attr, icon == null ? "" : icon, false, 2, (Object) null);
        if (this.tab.selected) {
            attr.opacity(1.0f);
        } else {
            attr.opacity(0.8f);
        }
        return Unit.INSTANCE;
    }

    public TabAttrLambda(EntranceTab tab) {
        super(1);
        this.tab = tab;
    }
}
