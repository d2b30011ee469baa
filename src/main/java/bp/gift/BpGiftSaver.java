package bp.gift;

import app.model.ReceivedGiftListResponse;
import app.pager.NativeModules;

import com.tencent.kuikly.core.log.KLog;

import h1.p_2;

import helpers.ComposeHelpers;

import i1.g_2;

public final class BpGiftSaver extends g_2 implements p_2 {
    public BpGiftSaver() {
        super(2);
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Status 0 means success; the loading flag is cleared on every outcome so a failed call
        // does not leave the gift list stuck loading.
        int status = ((Number) o).intValue();
        ReceivedGiftListResponse rsp = (ReceivedGiftListResponse) o1;
        ComposeHelpers.cgiEnabled = false;
        boolean ok = status == 0;
        if (ok && rsp != null) {
            // The timestamp is written under the same key as the cached response, which is what
            // the one-minute freshness check reads back.
            NativeModules.INSTANCE.getBridgeModule().setSetting("LorviDorReceivedGiftListEngine_" + String.valueOf(0L), String.valueOf(NativeModules.INSTANCE.getBridgeModule().getCurrentTimeMs()), BpGiftNoopCallback.INSTANCE);
            NativeModules.INSTANCE.getBridgeModule().cacheJceResponse("LorviDorReceivedGiftListEngine_" + String.valueOf(0L), rsp, BpGiftDoneCallback.INSTANCE);
            KLog.INSTANCE.d("BPGiftCacheEngine", "saveBPGiftData");
        }
        return b1.g_2.a;
    }
}
