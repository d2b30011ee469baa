/*
 * Key callback that ConfirmPrizeAction passes to requestDialogClickKey. It stores "1" under the
 * given key in shared preferences and hides the reward dialog, with the same effect as
 * ClosePrizeKeyHandler.
 */
package app.actions;

import helpers.ComposeHelpers;
import app.pager.NativeModules;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrizeConfirmKeyHandler extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public PrizeConfirmKeyHandler(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        String key = (String) value;
        // A null key fails here, so neither the preference nor the reward flag changes.
        ComposeHelpers.checkNotNullParameter(key, "key");
        NativeModules.INSTANCE.getSharedPreferencesModule().setItem(key, "1");
        this.viewModel.setShowRewardDialog(false);
        return Unit.INSTANCE;
    }
}
