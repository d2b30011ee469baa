/*
 * Applies padding through the defaulted helper with mask 11 and sets nothing else.
 * BottomSheetContainer adds it before its transition slot.
 */
package app.ui;

import dsl.ModifierScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TransparentStyle extends Lambda implements Function1 {
    public static final TransparentStyle INSTANCE = new TransparentStyle();

    public TransparentStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ModifierScope receiver = (ModifierScope) obj;
        ComposeHelpers.checkNotNullParameter(receiver, "$this$attr");
        // The int 11 and the null follow Kotlin's default-argument convention, so flagged
        // positions take their defaults.
        ModifierScope.padding(receiver, 0.0f, 0.0f, 0.0f, 0.0f, 11, null);
        return Unit.INSTANCE;
    }
}
