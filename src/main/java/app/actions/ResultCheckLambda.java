/*
 * Callback given to LoginManager.checkLogin by LoginCheckClickLambda. A successful result does
 * nothing, while a failed one starts LoginManager.login with LoginEventLambda as its callback.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import result.ResultInfo;
import account.LoginManager;

public final class ResultCheckLambda extends Lambda<Unit> implements Function1<ResultInfo, Unit> {
    public static final ResultCheckLambda INSTANCE = new ResultCheckLambda();

    public ResultCheckLambda() {
        super(1);
    }

    @Override
    public Unit invoke(ResultInfo result) {
        ComposeHelpers.checkNotNullParameter(result, "it");
        if (!result.isSuccess()) {
            LoginManager.login(LoginEventLambda.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
