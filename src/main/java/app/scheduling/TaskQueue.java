package app.scheduling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * Work of the page thread: while deferred, actions wait in pendingActions instead of running.
 */
public final class TaskQueue {
    /**
     * A plain field: setting it false does not by itself run pendingActions.
     */
    public boolean deferred;
    public final List<Function0<Unit>> pendingActions = new ArrayList<>();
}
