package app.treasure;

import app.model.StatusMessage;
import app.text.TextUtils;
import app.util.CollectionUtils;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;

/**
 * Result handler for the signup request. It logs the ids and code, then always calls the callback
 * exactly once with either a StatusMessage or null.
 */
public final class TreasureHuntSignupEngine extends Lambda implements Function2 {
    public final String taskId;
    public final String taskGroupId;
    public final Function1<StatusMessage, Unit> callback;
    public TreasureHuntSignupEngine(String var1, String var2, Function1<? super StatusMessage, Unit> var3) {
        super(2);
        this.taskId = var1;
        this.taskGroupId = var2;
        this.callback = (Function1<StatusMessage, Unit>) var3;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        int code = ((Number) p1).intValue();
        List list = (List) p2;
        KLog.INSTANCE.i("TreasureHuntSignupEngine", TextUtils.newBuilder("request taskId: ").append(this.taskId).append(", taskGroundId: ").append(this.taskGroupId).append(", code: ").append(code).toString());
        // Only a successful, non-empty response passes its first entry on
        if (code == 0 && list != null && !list.isEmpty()) {
            Object message = CollectionUtils.first(list);
            this.callback.invoke(message instanceof StatusMessage ? (StatusMessage) message : null);
        } else {
            this.callback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
