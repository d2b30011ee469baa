/*
 * Checks BpGiftCacheChecker through getSetting. With nothing stored, one gift-list request goes
 * out with timestamp 0, the host's current time is stored under KEY, and the response is cached. A
 * second check 30 s later reads that time and sends nothing. Both runs clear
 * ComposeHelpers.cgiEnabled.
 */
package bp.gift;

import app.model.TimestampRequest;
import app.pager.BasePager;
import app.pager.NativeModules;
import helpers.ComposeHelpers;
import json.JsonData;
import org.junit.jupiter.api.Test;
import standin.GameServerStandIn;
import standin.HostStandIn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BpGiftCacheCheckerTest {
    /** The key the gift list and its time are kept under: the list is the user's, for no one game. */
    static final String KEY = "LorviDorReceivedGiftListEngine_0";

    @Test
    void aStaleCacheFetchesTheGiftsAndStoresTheTimeThatTheNextCheckReads() {
        HostStandIn host = new HostStandIn();
        host.loggedIn = true;
        host.load(new BasePager() { }, new JsonData("{\"pageName\":\"LorviDorPage\",\"isNightMode\":false}"));
        host.server = new GameServerStandIn("{\"GetReceivedGiftList\":{\"kind\":1,\"name\":\"gifts\"}}");
        // With no server delay, runPending delivers the answer without advancing time, so the
        // stored time equals host.now.
        host.serverDelayMs = 0;

        ComposeHelpers.cgiEnabled = true;
        NativeModules.INSTANCE.getBridgeModule().getSetting(KEY, BpGiftCacheChecker.INSTANCE);
        host.runPending();

        assertEquals(1, host.server.requests.size());
        // The timestamp is 0 because no time was stored under KEY yet.
        assertEquals(0L, ((TimestampRequest) host.server.requests.get(0)).timestamp);
        assertEquals(String.valueOf(host.now), host.settings.get(KEY));
        assertTrue(host.responseCache.containsKey(KEY));
        assertFalse(ComposeHelpers.cgiEnabled);

        // 30000 ms after the stored time still counts as fresh, so the request count stays at 1.
        host.advance(30000);
        ComposeHelpers.cgiEnabled = true;
        NativeModules.INSTANCE.getBridgeModule().getSetting(KEY, BpGiftCacheChecker.INSTANCE);
        host.runPending();
        assertEquals(1, host.server.requests.size());
        assertFalse(ComposeHelpers.cgiEnabled);
    }
}
