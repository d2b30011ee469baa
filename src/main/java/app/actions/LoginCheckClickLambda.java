package app.actions;

import event.ClickEvent;
import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import router.Router;

/**
 * Stateless click handler that checks login; the false argument is passed as it stands.
 */
public final class LoginCheckClickLambda extends Lambda<Unit> implements Function1<ClickEvent, Unit> {
    public static final LoginCheckClickLambda INSTANCE = new LoginCheckClickLambda();

    public LoginCheckClickLambda() {
        super(1);
    }

    @Override
    public Unit invoke(ClickEvent clickEvent) {
        ComposeHelpers.checkNotNullParameter(clickEvent, "it");
        Router.INSTANCE.checkLogin(false, ResultCheckLambda.INSTANCE);
        return Unit.INSTANCE;
    }

}
