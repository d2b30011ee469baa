/*
 * Click handler for the treasure hunt card, run with the current user info. A logged-out user is
 * sent to login with LoginEventAction as the callback. A logged-in user is routed by the record's
 * isOpenHunt flag and the view model's hasOpenCard flag to one of three outcomes: a forward to the
 * record's label, a toast, or signIn on the view model.
 */
package app.actions;

import helpers.ComposeHelpers;
import account.LoginManager;
import app.pager.ArrayUtils;
import app.pager.BridgeModule;
import app.pager.NativeModules;
import jce.ActivityTreasureHuntData;
import app.params.UserInfo;
import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class TreasureHuntClickHandler extends Lambda implements Function1 {
    public final TreasureHuntCardState viewModel;
    /**
     * The record captured when this handler was created. Every branch decision reads its flags and
     * score rather than the view model's current data.
     */
    public final ActivityTreasureHuntData data;

    public TreasureHuntClickHandler(TreasureHuntCardState viewModel, ActivityTreasureHuntData data) {
        super(1);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public Object invoke(Object user) {
        UserInfo userInfo = (UserInfo) user;
        ComposeHelpers.checkNotNullParameter(userInfo, "userInfo");
        KLog kLog = KLog.INSTANCE;
        kLog.i("TreasureHuntCardViewModel", ArrayUtils.newBuilder("handleOnClick isLogin: ").append(userInfo.isLogin()).toString());
        if (userInfo.isLogin()) {
            kLog.i("TreasureHuntCardViewModel", ArrayUtils.newBuilder("handleOnClick handleOpenCard: ").append(this.viewModel.hasOpenCard).append(", isOpenHunt: ").append(this.data.isOpenHunt).toString());
            ActivityTreasureHuntData record = this.data;
            // Open hunt: with a card, forward to the record's label; without one, only show a
            // toast.
            if (record.isOpenHunt) {
                kLog.i("TreasureHuntCardViewModel", ArrayUtils.newBuilder("handleOnClick earn point hasOpenCard: ").append(this.viewModel.hasOpenCard).toString());
                // hasOpenCard is read from the view model at click time, unlike the captured
                // record.
                if (this.viewModel.hasOpenCard) {
                    BridgeModule bridgeModule = NativeModules.INSTANCE.getBridgeModule();
                    String label = this.data.label;
                    // A null label is forwarded as an empty string instead of failing.
                    bridgeModule.innerForward(label == null ? "" : label, new LinkedHashMap());
                } else {
                    NativeModules.INSTANCE.getBridgeModule().showToast("当前不符合参与条件，请先获取通行证经验");
                }
            } else if (this.viewModel.hasOpenCard) {
                // Hunt not open but holding a card: opens the hunt only once score reaches
                // huntOpenLimit, for example 100 of 100; below that it forwards to earn more score.
                if (record.score >= record.huntOpenLimit) {
                    kLog.i("TreasureHuntCardViewModel", "handleOnClick open hunt");
                    TreasureHuntCardState.signIn(this.viewModel);
                } else {
                    kLog.i("TreasureHuntCardViewModel", "handleOnClick more score");
                    // A score below the limit, for example 60 of 100, lands here and forwards to
                    // the same label as the open-hunt branch.
                    BridgeModule bridgeModule2 = NativeModules.INSTANCE.getBridgeModule();
                    String label = this.data.label;
                    bridgeModule2.innerForward(label == null ? "" : label, new LinkedHashMap());
                }
            } else {
                // No card and hunt not open: openTreasureHunt is still called, same as the
                // full-score branch.
                kLog.i("TreasureHuntCardViewModel", "handleOnClick hasOpenCard signIn");
                TreasureHuntCardState.signIn(this.viewModel);
            }
        } else {
            // Logged out: nothing else happens on this click. LoginEventAction is handed to
            // LoginManager.login as its callback.
            LoginManager.login(LoginEventAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
