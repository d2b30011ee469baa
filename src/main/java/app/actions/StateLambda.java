package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import style.CardStyleScope;

/**
 * Fills the card style with title, label text and visibility.
 */
public final class StateLambda extends Lambda implements Function1<CardStyleScope, Unit> {
    public final TreasureHuntCardViewModel2 page;

    public StateLambda(TreasureHuntCardViewModel2 viewModel2) {
        super(1);
        this.page = viewModel2;
    }

    @Override
    public Unit invoke(CardStyleScope 卡片样式作用域) {
        String str;

        CardStyleScope cardStyleScope = 卡片样式作用域;
        ComposeHelpers.checkNotNullParameter(cardStyleScope, "$this$attr");
        String str2 = page.getRecord().subtitle;
        // A null subtitle is shown as an empty title rather than passed on.
        if (str2 == null) {
            str = "";
        } else {
            str = str2;
        }
        // delegates indices are positional: 0 is title, 2 is text and 1 is visibility.
        cardStyleScope.title.setValue(CardStyleScope.delegates[0], str);
        TreasureHuntCardViewModel2 viewModel2 = page;

        String labelText = (String) viewModel2.labelText.getValue(viewModel2, TreasureHuntCardViewModel2.properties[7]);
        // labelText must be non-null or this fails before assignment.
        ComposeHelpers.checkNotNullParameter(labelText, "text");
        cardStyleScope.text.setValue(CardStyleScope.delegates[2], labelText);
        cardStyleScope.visible.setValue(CardStyleScope.delegates[1], page.isVisible());
        return Unit.INSTANCE;
    }

}
