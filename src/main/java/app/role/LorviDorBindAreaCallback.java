/*
 * Handles the bind-area reply. Success needs a zero code, a non-null reply and a zero status, and
 * only then does onComplete run. Any failure shows a toast and logs the code, status, message and
 * bound fields, and onComplete is not called.
 */
package app.role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.model.BindAreaInfo;
import app.model.BindAreaResult;
import app.pager.NativeModules;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;

public final class LorviDorBindAreaCallback extends Lambda implements Function2 {

    public final RoleGameInfoManager manager;
    public final BindAreaInfo bindAreaInfo;
    public final Function0<Unit> onComplete;

    @Override
    public Object invoke(Object code, Object reply) {
        invoke(((Number) code).intValue(), (BindAreaResult) reply);
        return Unit.INSTANCE;
    }

    public void invoke(int ret, BindAreaResult result) {
        if (ret != 0 || result == null || result.status != 0) {
            Object message = result == null ? null : result.message;
            if (message == null) {
                // Fallback toast text, used when there is no reply or the reply carries no
                // message.
                message = "请在应用宝下载注册游戏";
            }
            NativeModules.INSTANCE.getBridgeModule().showToast((String) message);
            // The status is boxed with Integer.valueOf so that a null reply is logged as null.
            KLog.INSTANCE.e("RoleGameInfoManager", "LorviDorBindAreaInfoEngine ret:" + ret + ", ret2:" + (result == null ? null : Integer.valueOf(result.status)) + ", msg:" + message + ", appid:" + this.manager.appId + ", roleId:" + this.bindAreaInfo.roleId + ", partitionId:" + this.bindAreaInfo.partitionId + ", pkgName:" + this.bindAreaInfo.pkgName + ", roleName:" + this.bindAreaInfo.roleName);
            return;
        }
        if (onComplete == null) {
            return;
        }
        onComplete.invoke();
    }

    public LorviDorBindAreaCallback(RoleGameInfoManager roleGameInfoManager, BindAreaInfo bindAreaInfo, Function0<Unit> onComplete) {
        super(2);
        this.manager = roleGameInfoManager;
        this.bindAreaInfo = bindAreaInfo;
        this.onComplete = onComplete;
    }
}
