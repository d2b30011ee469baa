/*
 * Else branch for InteractiveBlock's visibility condition. When the condition fails, it adds one
 * IndicatorView, which applies IndicatorStyle's 4.5 left margin and 28 by 14 size.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import directives.ConditionalScope;
import kotlin.Unit;

public final class ElseBranch extends Lambda<Unit> implements Function1<ConditionalScope, Unit> {
    public static final ElseBranch INSTANCE = new ElseBranch();

    public ElseBranch() {
        super(1);
    }

    @Override
    public final Unit invoke(ConditionalScope conditionalScope) {
        ComposeHelpers.view(conditionalScope, IndicatorView.INSTANCE);
        return Unit.INSTANCE;
    }
}
