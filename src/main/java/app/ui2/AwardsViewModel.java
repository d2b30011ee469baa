/*
 * Event host for RankListPage whose action callback starts as the no-op DefaultAction.
 */
package app.ui2;

import app.widget.EventHost;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AwardsViewModel extends EventHost {
    public Function0<Unit> action = DefaultAction.INSTANCE;
}
