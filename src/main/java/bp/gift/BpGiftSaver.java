/*
 * Handles the gift-list reply: on status 0 with a response it records the current time as a
 * setting and caches the response, both under one key, then logs the save.
 */
package bp.gift;

import app.model.ReceivedGiftListResponse;
import app.pager.NativeModules;

import com.tencent.kuikly.core.log.KLog;

import kotlin.jvm.functions.Function2;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BpGiftSaver extends Lambda implements Function2 {
    public BpGiftSaver() {
        super(2);
    }

    @Override
    public final Object invoke(Object code, Object response) {
        int status = ((Number) code).intValue();
        ReceivedGiftListResponse rsp = (ReceivedGiftListResponse) response;
        // Cleared before the status check, so a failed or empty reply also resets the flag.
        ComposeHelpers.cgiEnabled = false;
        boolean ok = status == 0;
        if (ok && rsp != null) {
            // The key suffix is String.valueOf(0L), so the key always ends in "_0"; the stored
            // value is the current time in milliseconds as text.
            NativeModules.INSTANCE.getBridgeModule().setSetting("LorviDorReceivedGiftListEngine_" + String.valueOf(0L), String.valueOf(NativeModules.INSTANCE.getBridgeModule().getCurrentTimeMs()), BpGiftNoopCallback.INSTANCE);
            NativeModules.INSTANCE.getBridgeModule().cacheJceResponse("LorviDorReceivedGiftListEngine_" + String.valueOf(0L), rsp, BpGiftDoneCallback.INSTANCE);
            KLog.INSTANCE.d("BPGiftCacheEngine", "saveBPGiftData");
        }
        return Unit.INSTANCE;
    }
}
