/*
 * Shared, stateless attribute block that calls center() and then fill() on the box scope. One
 * INSTANCE serves every caller because it holds no state.
 */
package app.actions;

import app.widget.BoxScope;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlainStyleBlock extends Lambda implements Function1 {

    public static final PlainStyleBlock INSTANCE = new PlainStyleBlock();

    public PlainStyleBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        BoxScope boxScope = (BoxScope) scope;
        ComposeHelpers.checkNotNullParameter(boxScope, "$this$attr");
        boxScope.center();
        boxScope.fill();
        return Unit.INSTANCE;
    }
}
