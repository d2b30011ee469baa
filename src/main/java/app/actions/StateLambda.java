package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import lambdas.Lambda;
import kotlin.Unit;
import app.ui2.RankState;

/**
 * Fills the card style with title, label text and visibility.
 */
public final class StateLambda extends Lambda implements Function1<RankState, Unit> {
    public final TreasureHuntCardViewModel2 page;

    public StateLambda(TreasureHuntCardViewModel2 viewModel2) {
        super(1);
        this.page = viewModel2;
    }

    @Override
    public Unit invoke(RankState 卡片样式作用域) {
        String str;

        RankState cardStyleScope = 卡片样式作用域;
        ComposeHelpers.checkNotNullParameter(cardStyleScope, "$this$attr");
        String str2 = page.getData().title;
        // A null title is shown as an empty title rather than passed on.
        if (str2 == null) {
            str = "";
        } else {
            str = str2;
        }
        // delegates indices are positional: 0 is title, 2 is text and 1 is visibility.
        cardStyleScope.mSubTitle$delegate.setValue(RankState.$$delegatedProperties[0], str);
        TreasureHuntCardViewModel2 viewModel2 = page;

        String labelText = (String) viewModel2.rankTextState.getValue(viewModel2, TreasureHuntCardViewModel2.delegatedProperties[7]);
        // labelText must be non-null or this fails before assignment.
        ComposeHelpers.checkNotNullParameter(labelText, "text");
        cardStyleScope.text$delegate.setValue(RankState.$$delegatedProperties[2], labelText);
        cardStyleScope.mRankVisible$delegate.setValue(RankState.$$delegatedProperties[1], page.getRankBtnVisible());
        return Unit.INSTANCE;
    }

}
