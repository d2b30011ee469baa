package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import style.ClickScope;

/**
 * Assigns the rank dialog opener as the click action.
 */
public final class EventInitLambda extends Lambda implements Function1<ClickScope, Unit> {
    public final TreasureHuntCardViewModel2 page;

    public EventInitLambda(TreasureHuntCardViewModel2 viewModel2) {
        super(1);
        this.page = viewModel2;
    }

    @Override
    public Unit invoke(ClickScope clickScope) {
        ClickScope 点击作用域 = clickScope;

        ComposeHelpers.checkNotNullParameter(点击作用域, "$this$event");
        // A new handler is made on each invoke and replaces any earlier onClick.
        点击作用域.onClick = new RankDialogLambda(page);
        return Unit.INSTANCE;
    }

}
