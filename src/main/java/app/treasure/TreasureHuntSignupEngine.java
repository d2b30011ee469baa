/*
 * Turns a two-argument response handler, which takes a status code and a response list, into a
 * one-argument callback that gets a StatusMessage or null. Each invoke logs taskId, activityId and
 * the code, then passes the callback the list's first entry if it is a StatusMessage, and null in
 * every other case.
 */
package app.treasure;

import app.model.StatusMessage;
import app.pager.ArrayUtils;
import app.util.CollectionUtils;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;

public final class TreasureHuntSignupEngine extends Lambda implements Function2 {
    public final String taskId;
    public final String activityId;
    public final Function1<StatusMessage, Unit> callback;
    public TreasureHuntSignupEngine(String taskId, String activityId, Function1<? super StatusMessage, Unit> callback) {
        super(2);
        this.taskId = taskId;
        this.activityId = activityId;
        this.callback = (Function1<StatusMessage, Unit>) callback;
    }
    @Override
    public final Object invoke(Object status, Object response) {
        // The status must be a Number and the response a List or null, or these casts throw
        // ClassCastException.
        int code = ((Number) status).intValue();
        List list = (List) response;
        KLog.INSTANCE.i("TreasureHuntSignupEngine", ArrayUtils.newBuilder("request taskId: ").append(this.taskId).append(", taskGroundId: ").append(this.activityId).append(", code: ").append(code).toString());
        // Only a successful, non-empty response passes its first entry on
        if (code == 0 && list != null && !list.isEmpty()) {
            Object message = CollectionUtils.first(list);
            // A first entry of another type yields null, just like a failed request.
            this.callback.invoke(message instanceof StatusMessage ? (StatusMessage) message : null);
        } else {
            this.callback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
