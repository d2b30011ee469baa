package app.module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import params.Params;

/**
 * Hands the host's performance answer on as PerformanceData; an answer that is not a JSON object
 * is handed on as null.
 */
public final class PerformanceCallback implements Function1<Object, Unit> {
    public final Function1<PerformanceData, Unit> callback;

    public PerformanceCallback(Function1<PerformanceData, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object data) {
        // Any answer that is not Params, null included, reaches the callback as null.
        return callback.invoke(data instanceof Params ? PerformanceData.of((Params) data) : null);
    }
}
