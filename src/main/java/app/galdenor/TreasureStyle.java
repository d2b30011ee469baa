package app.galdenor;

import layout.modifier.PaddingModifier;
import app.model.GameActivity;
import app.lorvidor.PanelData;
import app.state.StateProperty;
import app.actions.TreasureHuntCardPager;
import app.actions.TreasureHuntCardViewModel2;
import java.util.Objects;
import jce.ActivityTreasureHuntData;
import kotlin.reflect.KProperty;

/**
 * Treasure card text style. It fills the card's label, index, activity id and info from the
 * session.
 */
public final class TreasureStyle extends i1.g_2 implements h1.l_2 {

    public final PanelData data;
    public final int index;

    public TreasureStyle(PanelData data, int index) {
        super(1);
        this.data = data;
        this.index = index;
    }

    @Override
    public final Object h(Object o) {
        TreasureHuntCardPager text = (TreasureHuntCardPager) o;
        i0.a_2.q(text, "$this$attr");
        text.marginTop(-5.0F);
        PaddingModifier.PaddingModifierDefaults.withPaddingDefaults(text, 0.0F, 0.0F, 8.0F, 0.0F, 11,
                null);

        ActivityTreasureHuntData info = data.activityData.treasureHunt;
        String label;
        // A missing card info or label shows empty text.
        if (info == null || (label = info.label) == null) {
            label = "";
        }
        text.backgroundImage.setValue(TreasureHuntCardPager.properties[2], label);
        int cardIndex = this.index;
        StateProperty indexState = (StateProperty) text.viewModel.pageIndexState;
        KProperty<Object>[] properties = TreasureHuntCardViewModel2.delegatedProperties;
        // The index goes into delegated property 9 of the card view model.
        indexState.setValue(properties[9], cardIndex);
        GameActivity session = data.activityData;
        long activityId = session.appId;
        text.viewModel.activityId = activityId;
        ActivityTreasureHuntData sessionInfo = session.treasureHunt;
        // A missing treasure hunt is replaced with an empty one, so the info state is never set to
        // null.
        ActivityTreasureHuntData cardInfo = sessionInfo == null ? new ActivityTreasureHuntData() : sessionInfo;
        TreasureHuntCardViewModel2 card = text.viewModel;
        Objects.requireNonNull(card);
        card.dataState.setValue(properties[8], cardInfo);
        return b1.g_2.a;
    }
}
