/*
 * Decides, when a forward-time event arrives, whether to switch the entrance tab to the app named
 * in the forward URI or to run the fallback. The event's "data" value is compared with the time
 * saved under a per-uriKey preference key. Only a new time whose URI carries tabScene "10939"
 * selects a tab by appid and then saves that time, so the same forward time switches tabs at most
 * once. Every other path calls onFallback, and Unit is returned either way.
 */
package app.lorvidor;

import bridge.EventParams;
import com.tencent.kuikly.core.log.KLog;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlin.Unit;
import modules.PreferenceStore;
import app.pager.ArrayUtils;
import app.pager.NativeModules;
import kotlin.jvm.internal.Lambda;

public final class DefaultPanelIndexLambda extends Lambda implements Function1 {
    /**
     * Spliced into the preference key "handle_<uriKey>_time", which is both read and written
     * below.
     */
    public final String uriKey;
    /**
     * Parsed into a map by asMap; its tabScene entry picks the branch and its appid entry picks
     * the tab.
     */
    public final String forwardUri;
    public final EntranceTabController tabs;
    /**
     * Runs whenever no tab is selected here: a time equal to the saved one, or a tabScene other
     * than "10939".
     */
    public final Function0<Unit> onFallback;

    @Override
    public final Object invoke(Object value) {
        EventParams eventParams = (EventParams) value;
        KLog kLog = KLog.INSTANCE;
        kLog.i("LorviDorPanelViewModel", "computeDefaultPanelIndex forwardUriTime: " + eventParams);
        // A null event is read as an empty forward time rather than failing, then compared like
        // any other value.
        String forwardTime = eventParams != null ? eventParams.get("data") : "";
        NativeModules nativeModules = NativeModules.INSTANCE;
        PreferenceStore preferenceStore = nativeModules.getSharedPreferencesModule();
        // This key is stored per forward-URI setting, with a prefix unlike the anchor-time key's.
        String timeKey = ArrayUtils.newBuilder("handle_").append(this.uriKey).append("_time").toString();
        Objects.requireNonNull(preferenceStore);
        ComposeHelpers.checkNotNullParameter(timeKey, "key");
        // The last handled forward time for this key; only the tab-switching branch below writes
        // it.
        String oldTime = preferenceStore.getString(timeKey);
        kLog.i("LorviDorPanelViewModel", "computeDefaultPanelIndex handleTime: " + oldTime);
        // Only a forward time not handled before may switch the tab
        if (!ComposeHelpers.areEqual(forwardTime, oldTime)) {
            LinkedHashMap params = (LinkedHashMap) ComposeHelpers.asMap(this.forwardUri);
            String tabScene = (String) params.get("tabScene");
            // A missing tabScene or appid becomes an empty string, so a URI without tabScene goes
            // to onFallback.
            if (tabScene == null) {
                tabScene = "";
            }
            String appId = (String) params.get("appid");
            if (appId == null) {
                appId = "";
            }
            if (ComposeHelpers.areEqual(tabScene, "10939")) {
                // The tab is selected before the time is saved; if selectByAppId throws, putString
                // is not reached and the time is not recorded as handled.
                tabs.selectByAppId(appId);
                NativeModules saveModules = NativeModules.INSTANCE;
                PreferenceStore saveStore = saveModules.getSharedPreferencesModule();
                String saveKey = ArrayUtils.newBuilder("handle_").append(this.uriKey).append("_time").toString();
                Objects.requireNonNull(saveStore);
                ComposeHelpers.checkNotNullParameter(saveKey, "key");
                // Saving forwardTime marks it handled, so a later event carrying the same time
                // goes to onFallback.
                saveStore.putString(saveKey, forwardTime);
            } else {
                this.onFallback.invoke();
            }
        } else {
            this.onFallback.invoke();
        }
        return Unit.INSTANCE;
    }

    public DefaultPanelIndexLambda(String uriKey, String forwardUri, EntranceTabController tabs, Function0<Unit> onFallback) {
        super(1);
        this.uriKey = uriKey;
        this.forwardUri = forwardUri;
        this.tabs = tabs;
        this.onFallback = onFallback;
    }
}
