package app.role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.model.BindAreaInfo;
import app.model.BindAreaResult;
import app.pager.NativeModules;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.log.KLog;
import kotlin.Unit;

/**
 * Handles the reply to the bind-area request and runs onComplete only on full success.
 */
public final class LorviDorBindAreaCallback extends Lambda implements Function2 {

    public final RoleGameInfoManager config;
    public final BindAreaInfo roleInfo;
    public final Function0<Unit> onComplete;

    @Override
    public Object invoke(Object first, Object second) {
        invoke(((Number) first).intValue(), (BindAreaResult) second);
        return Unit.INSTANCE;
    }

    public void invoke(int ret, BindAreaResult result) {
        // Failure covers a nonzero transport code, a missing result, or a nonzero result code;
        // each of these shows a toast and returns without calling onComplete.
        if (ret != 0 || result == null || result.status != 0) {
            Object obj = result == null ? null : result.message;
            if (obj == null) {
                // Fallback toast text used when the result carries no message.
                obj = "请在应用宝下载注册游戏";
            }
            NativeModules.INSTANCE.getBridgeModule().showToast((String) obj);
            KLog.INSTANCE.e("RoleGameInfoManager", "LorviDorBindAreaInfoEngine ret:" + ret + ", ret2:" + (result == null ? null : Integer.valueOf(result.status)) + ", msg:" + obj + ", appid:" + this.config.appId + ", roleId:" + this.roleInfo.roleId + ", partitionId:" + this.roleInfo.partitionId + ", pkgName:" + this.roleInfo.pkgName + ", roleName:" + this.roleInfo.roleName);
            return;
        }
        Function0<Unit> function0 = this.onComplete;
        if (function0 == null) {
            return;
        }
        function0.invoke();
    }

    public LorviDorBindAreaCallback(RoleGameInfoManager roleGameInfoManager, BindAreaInfo address2, Function0<Unit> onComplete) {
        super(2);
        this.config = roleGameInfoManager;
        this.roleInfo = address2;
        this.onComplete = onComplete;
    }
}
