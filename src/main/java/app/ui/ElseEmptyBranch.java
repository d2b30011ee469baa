/*
 * Else branch paired with CompositeBlock's condition. It adds one IconView, which applies
 * SmallIndicatorStyle, giving the same 4.5 left margin and 28 by 14 size as the envelope icon
 * image.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import directives.ConditionalScope;
import kotlin.Unit;

public final class ElseEmptyBranch extends Lambda<Unit> implements Function1<ConditionalScope, Unit> {
    public static final ElseEmptyBranch INSTANCE = new ElseEmptyBranch();

    public ElseEmptyBranch() {
        super(1);
    }

    @Override
    public final Unit invoke(ConditionalScope conditionalScope) {
        ComposeHelpers.view(conditionalScope, IconView.INSTANCE);
        return Unit.INSTANCE;
    }
}
