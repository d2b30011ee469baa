/*
 * Container style for AwardsPage: corner radius 6, full width and clipping, applied in that order.
 * SizedModifierDefaults gets 12.0 at its second and fourth value positions, with 5 and null as
 * trailing arguments.
 */
package app.ui2;

import base.StyleScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import helpers.ComposeHelpers;
import kotlin.Unit;
import layout.modifier.SizedModifier;

public final class ContainerStyle extends Lambda implements Function1 {
    public static final ContainerStyle INSTANCE = new ContainerStyle();

    public ContainerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleScope attr = (StyleScope) obj;
        ComposeHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.cornerRadius(6.0f);
        SizedModifier.SizedModifierDefaults.withDefaults(attr, 0.0f, 12.0f, 0.0f, 12.0f, 5, null);
        attr.fillWidth();
        attr.clip();
        return Unit.INSTANCE;
    }
}
