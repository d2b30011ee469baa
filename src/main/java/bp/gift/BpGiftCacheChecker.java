/*
 * Decides from a cached millisecond timestamp whether the gift list must be reloaded: a stale or
 * missing value hands BpGiftsLoader to LoginManager.ensureLogin, while a fresh one only clears
 * ComposeHelpers.cgiEnabled.
 */
package bp.gift;

import account.LoginManager;

import app.pager.NativeModules;

import helpers.ComposeHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import json.JsonData;

public final class BpGiftCacheChecker extends Lambda implements Function1 {
    public static final BpGiftCacheChecker INSTANCE = new BpGiftCacheChecker();

    public BpGiftCacheChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object cached) {
        JsonData cache = (JsonData) cached;
        // A null cache counts as time 0 and is always stale; with the clock at 70000, a ts of 5000
        // is below 10000 and triggers a reload.
        long ts = cache == null ? 0L : cache.longValue();
        // Reload when the cached data is older than one minute.
        if (ts < NativeModules.INSTANCE.getBridgeModule().getCurrentTimeMs() - 60000) {
            LoginManager.INSTANCE.ensureLogin(false, BpGiftsLoader.INSTANCE);
        } else {
            ComposeHelpers.cgiEnabled = false;
        }
        return Unit.INSTANCE;
    }
}
