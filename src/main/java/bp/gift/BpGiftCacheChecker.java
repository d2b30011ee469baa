package bp.gift;

import account.LoginManager;

import app.pager.NativeModules;

import helpers.ComposeHelpers;

import h1.l_2;

import i1.g_2;

import json.JsonData;

public final class BpGiftCacheChecker extends g_2 implements l_2 {
    public static final BpGiftCacheChecker INSTANCE = new BpGiftCacheChecker();

    public BpGiftCacheChecker() {
        super(1);
    }

    @Override
    public final Object h(Object o) {
        JsonData cache = (JsonData) o;
        // A missing cache entry counts as time 0, so it is always older than the cutoff and
        // triggers a load.
        long ts = cache == null ? 0L : cache.longValue();
        // Reload when the cached data is older than one minute.
        if (ts < NativeModules.INSTANCE.getBridgeModule().getCurrentTimeMs() - 60000) {
            LoginManager.INSTANCE.ensureLogin(false, BpGiftsLoader.INSTANCE);
        } else {
            ComposeHelpers.cgiEnabled = false;
        }
        return b1.g_2.a;
    }
}
