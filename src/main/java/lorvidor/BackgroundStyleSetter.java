/*
 * Stateless singleton style block that casts its receiver to a ModifierScope and sets its
 * background to a fixed colour parsed from a hex string.
 */
package lorvidor;

import helpers.ComposeHelpers;
import dsl.AttrScope;
import dsl.ModifierScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundStyleSetter extends Lambda implements Function1 {
    public static final BackgroundStyleSetter INSTANCE = new BackgroundStyleSetter();

    @Override
    public final Object invoke(Object o) {
        AttrScope attr = (ModifierScope) o;

        attr.background(ComposeHelpers.parseColor("#0F0F0F"));

        return Unit.INSTANCE;
    }

    public BackgroundStyleSetter() {
        super(1);
    }
}
