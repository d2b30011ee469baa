/*
 * Stateless attribute block shared through INSTANCE. It calls setSize with the scope's own current
 * width and height, so the size values passed are the ones already there.
 */
package app.galdenor;

import base.SizeScope;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScrollerSizeModifier extends Lambda implements Function1 {
    /**
     * A single shared instance is enough, since the block holds no fields.
     */
    public static final ScrollerSizeModifier INSTANCE = new ScrollerSizeModifier();

    public ScrollerSizeModifier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SizeScope sizeScope = (SizeScope) obj;
        ComposeHelpers.checkNotNullParameter(sizeScope, "$this$attr");
        sizeScope.setSize(sizeScope.getSize().getWidth(), sizeScope.getSize().getHeight());
        return Unit.INSTANCE;
    }
}
