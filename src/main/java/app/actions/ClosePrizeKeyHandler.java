/*
 * Key callback that PrizeDialogDismissHandler passes to requestDialogClickKey: it stores "1" under
 * the given key in shared preferences, then hides the reward dialog.
 */
package app.actions;

import helpers.ComposeHelpers;
import app.pager.NativeModules;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClosePrizeKeyHandler extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;

    public ClosePrizeKeyHandler(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        String key = (String) value;
        ComposeHelpers.checkNotNullParameter(key, "key");
        // The preference write comes before the flag change. A null key fails at the check above,
        // before either of them happens.
        NativeModules.INSTANCE.getSharedPreferencesModule().setItem(key, "1");
        this.viewModel.setShowRewardDialog(false);
        return Unit.INSTANCE;
    }
}
