/*
 * Copies card state into a RankState. The subtitle comes from the hunt record's title, the label
 * text from the rankText delegate and the rank visibility from getRankBtnVisible. Each value is
 * written through RankState's delegated properties, chosen by position.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui2.RankState;

public final class StateLambda extends Lambda<Unit> implements Function1<RankState, Unit> {
    public final TreasureHuntCardState viewModel;

    public StateLambda(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(RankState cardStyleScope) {
        String title;

        ComposeHelpers.checkNotNullParameter(cardStyleScope, "$this$attr");
        String subtitle = viewModel.getData().title;
        // A null title is shown as an empty title rather than passed on.
        if (subtitle == null) {
            title = "";
        } else {
            title = subtitle;
        }
        cardStyleScope.mSubTitle$delegate.setValue(RankState.$$delegatedProperties[0], title);

        // properties[7] must be the rankText descriptor, and the value must be non-null or the
        // check below throws before anything else is written.
        String labelText = (String) viewModel.rankTextState.getValue(viewModel, TreasureHuntCardState.delegatedProperties[7]);
        ComposeHelpers.checkNotNullParameter(labelText, "text");
        cardStyleScope.text$delegate.setValue(RankState.$$delegatedProperties[2], labelText);
        // Indices 0, 2 and 1 select the subtitle, text and rank-visible delegates, so these writes
        // do not follow index order.
        cardStyleScope.mRankVisible$delegate.setValue(RankState.$$delegatedProperties[1], viewModel.getRankBtnVisible());
        return Unit.INSTANCE;
    }

}
