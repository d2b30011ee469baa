package app.events;

import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears the login event that follows a login the treasure hunt card asked for.
 */
public class LoginEventCallback implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object data) {
        // Only logs the data under the TreasureHuntCardViewModel tag. No state is changed.
        KLog.INSTANCE.i("TreasureHuntCardViewModel", "loginEvent: " + data);
        return Unit.INSTANCE;
    }
}
