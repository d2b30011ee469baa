/*
 * Marks the reward dialog as seen by storing "1" in shared preferences under the given key, then
 * hides it; checkRewardDialog reads the same key, so the dialog stays closed while that key is in
 * use.
 */
package app.actions;

import app.pager.NativeModules;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RewardDialogDismissHandler extends Lambda implements Function1 {

    public final TreasureHuntCardState viewModel;

    @Override
    public final Object invoke(Object value) {
        String key = (String) value;
        NativeModules.INSTANCE.getSharedPreferencesModule().setItem(key, "1");
        viewModel.setShowRewardDialog(false);
        return Unit.INSTANCE;
    }

    public RewardDialogDismissHandler(TreasureHuntCardState viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
