/*
 * A shared attribute block that applies padding through the defaults helper, with only the second
 * value, 16, nonzero. It sizes the view to the page width less 32 by 55, which matches the banner
 * slider's dimensions.
 */
package app.galdenor;

import app.core.ViewDslScope;
import layout.modifier.PaddingModifier;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaddingStyle extends Lambda implements Function1 {
    /**
     * One instance is enough because the block keeps no state.
     */
    public static final PaddingStyle INSTANCE = new PaddingStyle();

    public PaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ViewDslScope scope = (ViewDslScope) o;
        ComposeHelpers.checkNotNullParameter(scope, "$this$attr");
        PaddingModifier.PaddingModifierDefaults.withPaddingDefaults(scope, 0.0F, 16.0F, 0.0F,
                0.0F, 13, null);
        scope.size(scope.getPagerData().getWidth() - 32.0F, 55.0F);
        return Unit.INSTANCE;
    }
}
