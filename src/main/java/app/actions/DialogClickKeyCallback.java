/*
 * Builds the current day's dialog-click key and hands it to the wrapped callback; the argument
 * passed to invoke is ignored. The key is built when the lambda runs, not when it is created, so
 * the date is the one current at run time.
 */
package app.actions;

import app.pager.NativeModules;
import kotlin.jvm.functions.Function1;
import jce.ActivityTreasureHuntData;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import helpers.ComposeHelpers;

public final class DialogClickKeyCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;
    public final TreasureHuntCardState viewModel;

    @Override
    public final Object invoke(Object ignored) {
        NativeModules modules = NativeModules.INSTANCE;
        String date = modules.getCalendarModule().formatTime(modules.getBridgeModule().getCurrentTimeMs(), "yyyyMMdd");
        StringBuilder builder = new StringBuilder().append(ComposeHelpers.pageName).append("_dialog_click_");
        ActivityTreasureHuntData data = viewModel.getData();
        StringBuilder builder1 = builder.append(data != null ? data.taskId : null).append('_');
        ActivityTreasureHuntData data1 = viewModel.getData();
        // Example: pageName P, taskId t1 and activityId a2 give P_dialog_click_t1_a2 followed by
        // the eight-digit date, with no separator before it; only the middle word differs from
        // buildObtainClickKey, which keeps the two keys apart.
        callback.invoke(builder1.append(data1 != null ? data1.activityId : null).append(date).toString());
        return Unit.INSTANCE;
    }

    public DialogClickKeyCallback(Function1<? super String, Unit> callback, TreasureHuntCardState viewModel) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
        this.viewModel = viewModel;
    }
}
