/*
 * Stateless click handler that asks LoginManager for a login check, passing false and
 * ResultCheckLambda as the callback. That callback starts a login only when the check fails; apart
 * from the null check, the click event is unused.
 */
package app.actions;

import params.Params;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import account.LoginManager;

public final class LoginCheckClickLambda extends Lambda<Unit> implements Function1<Params, Unit> {
    public static final LoginCheckClickLambda INSTANCE = new LoginCheckClickLambda();

    public LoginCheckClickLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Params clickEvent) {
        ComposeHelpers.checkNotNullParameter(clickEvent, "it");
        LoginManager.INSTANCE.checkLogin(false, ResultCheckLambda.INSTANCE);
        return Unit.INSTANCE;
    }

}
