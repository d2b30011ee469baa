/*
 * Styles the animated box at the start of the bottom transition. It applies padding through the
 * defaulted helper and then sets one delegated state property.
 */
package app.ui;

import dsl.ModifierScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import transition.AnimatedBoxScope;

public final class HiddenFlagStyle extends Lambda implements Function1 {
    public static final HiddenFlagStyle INSTANCE = new HiddenFlagStyle();

    public HiddenFlagStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AnimatedBoxScope receiver = (AnimatedBoxScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        // The int 11 and the null are Kotlin's default-argument mask and marker, the same call
        // that TransparentStyle makes.
        ModifierScope.padding(receiver, 0.0f, 0.0f, 0.0f, 0.0f, 11, null);
        // Sets the first delegated property of the box to true.
        receiver.state.setValue(AnimatedBoxScope.delegatedProperties[0], Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
