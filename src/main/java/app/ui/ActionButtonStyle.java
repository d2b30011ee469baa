/*
 * Stateless style lambda that sets margins, corner radius, fill colour, size and centring on a
 * box. Because invoke keeps no state, the shared INSTANCE can be reused for every button.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import app.widget.BoxScope;
import kotlin.Unit;

public final class ActionButtonStyle extends Lambda<Unit> implements Function1<BoxScope, Unit> {
    public static final ActionButtonStyle INSTANCE = new ActionButtonStyle();

    public ActionButtonStyle() {
        super(1);
    }

    @Override
    public final Unit invoke(BoxScope boxScope) {
        boxScope.marginRight(20.0f);
        boxScope.marginTop(6.0f);
        boxScope.borderRadius(24.0f);
        boxScope.backgroundColor(ComposeHelpers.parseColor("#0080FF"));
        // Width is the page width minus 32, so a 375-wide page gives a 343 by 48 box.
        boxScope.size(boxScope.getPagerData().getPageViewWidth() - 32.0f, 48.0f);
        boxScope.alignSelfCenter();
        boxScope.justifyContentCenter();
        return Unit.INSTANCE;
    }
}
