package app.galdenor;

import app.core.ViewDslScope;
import layout.modifier.PaddingModifier;

/**
 * Attribute style: a 16-unit padding on one side, full pager width minus 32, and a height of 55.
 */
public final class PaddingStyle extends i1.g_2 implements h1.l_2 {
    public static final PaddingStyle INSTANCE = new PaddingStyle();

    public PaddingStyle() {
        super(1);
    }

    @Override
    public final Object h(Object o) {
        ViewDslScope scope = (ViewDslScope) o;
        i0.a_2.q(scope, "$this$attr");
        PaddingModifier.PaddingModifierDefaults.withPaddingDefaults(scope, 0.0F, 16.0F, 0.0F,
                0.0F, 13, null);
        // For example, a width of 375 gives 343 by 55.
        scope.size(scope.getPagerData().getWidth() - 32.0F, 55.0F);
        return b1.g_2.a;
    }
}
