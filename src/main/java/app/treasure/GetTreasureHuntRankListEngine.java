/*
 * Turns a two-argument response handler, which takes a status code and a response list, into a
 * one-argument callback that gets an Envelope or null. Each invoke logs taskId, taskGroupId and
 * the code, then passes the callback the list's first entry if it is an Envelope, and null in
 * every other case.
 */
package app.treasure;

import app.model.Envelope;
import app.pager.ArrayUtils;
import app.util.CollectionUtils;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;

public final class GetTreasureHuntRankListEngine extends Lambda implements Function2 {
    public final String taskId;
    public final String taskGroupId;
    public final Function1<Envelope, Unit> callback;
    public GetTreasureHuntRankListEngine(String taskId, String taskGroupId, Function1<? super Envelope, Unit> callback) {
        super(2);
        this.taskId = taskId;
        this.taskGroupId = taskGroupId;
        this.callback = (Function1<Envelope, Unit>) callback;
    }
    @Override
    public final Object invoke(Object status, Object response) {
        // The status must be a Number and the response a List or null, or these casts throw
        // ClassCastException.
        int code = ((Number) status).intValue();
        List list = (List) response;
        KLog.INSTANCE.i("GetTreasureHuntRankListEngine", ArrayUtils.newBuilder("request taskId: ").append(this.taskId).append(", taskGroupId: ").append(this.taskGroupId).append(", code: ").append(code).toString());
        // Only a successful, non-empty response passes its first entry on
        if (code == 0 && list != null && !list.isEmpty()) {
            Object first = CollectionUtils.first(list);
            // A first entry of another type yields null, just like a failed request, so the
            // callback sees both cases the same way.
            this.callback.invoke(first instanceof Envelope ? (Envelope) first : null);
        } else {
            this.callback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
