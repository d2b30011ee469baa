/*
 * Shifts the card up by 5, adds padding with only the third value, 8, nonzero, and then pushes the
 * label, index, activity id and hunt data into the card. The label goes to the pager's background
 * image property. The index and hunt data go through the view model's delegated observable
 * properties, and the activity id goes into a plain field.
 */
package app.galdenor;

import layout.modifier.PaddingModifier;
import app.model.GameActivity;
import app.lorvidor.PanelData;
import reactive.ObservableProperty;
import app.actions.TreasureHuntCardPager;
import app.actions.TreasureHuntCardState;
import java.util.Objects;
import jce.ActivityTreasureHuntData;
import kotlin.reflect.KProperty;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Treasure card text style. It fills the card's label, index, activity id and info from the
 * activity.
 */
public final class TreasureStyle extends Lambda implements Function1 {

    public final PanelData data;
    public final int index;

    public TreasureStyle(PanelData data, int index) {
        super(1);
        this.data = data;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        TreasureHuntCardPager text = (TreasureHuntCardPager) o;
        ComposeHelpers.checkNotNullParameter(text, "$this$attr");
        text.marginTop(-5.0F);
        PaddingModifier.PaddingModifierDefaults.withPaddingDefaults(text, 0.0F, 0.0F, 8.0F, 0.0F, 11,
                null);

        ActivityTreasureHuntData info = data.activityData.treasureHunt;
        String label;
        // A missing treasure hunt or a missing label both give an empty label, so the property
        // never receives null.
        if (info == null || (label = info.label) == null) {
            label = "";
        }
        text.backgroundImage.setValue(TreasureHuntCardPager.properties[2], label);
        int cardIndex = this.index;
        // Observable state is set through its property descriptor, with slot 9 for the index and
        // slot 8 for the hunt data, so these slots must stay aligned with the order of the card
        // state's delegated properties.
        ObservableProperty indexState = (ObservableProperty) text.viewModel.pageIndexState;
        KProperty<Object>[] properties = TreasureHuntCardState.delegatedProperties;
        indexState.setValue(properties[9], cardIndex);
        GameActivity activity = data.activityData;
        long activityId = activity.appId;
        // The activity id is a plain field assignment rather than an observable property set.
        text.viewModel.activityId = activityId;
        ActivityTreasureHuntData treasureHunt = activity.treasureHunt;
        // A missing treasure hunt is replaced with an empty one, so the info state is never set to
        // null.
        ActivityTreasureHuntData cardInfo = treasureHunt == null ? new ActivityTreasureHuntData() : treasureHunt;
        TreasureHuntCardState card = text.viewModel;
        // The view model must exist before its data state is written.
        Objects.requireNonNull(card);
        card.dataState.setValue(properties[8], cardInfo);
        return Unit.INSTANCE;
    }
}
