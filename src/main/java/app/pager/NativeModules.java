/*
 * Singleton accessor for native modules. Each getter looks its module up by registered name in the
 * current ModuleManager on every call and casts it; nothing is cached here.
 */
package app.pager;

import app.base.ModuleHolder;
import app.manager.ModuleManager;
import app.module.CalendarModule;
import app.module.NotifyModule;
import app.module.SharedPreferencesModule;

public final class NativeModules extends ModuleHolder {

    public static final NativeModules INSTANCE = new NativeModules();

    public final BridgeModule getBridgeModule() {
        // Throws ClassCastException if KRBridgeModule is registered with another type.
        return (BridgeModule) ModuleManager.getCurrent().getModule("KRBridgeModule");
    }

    public final CalendarModule getCalendarModule() {
        return (CalendarModule) ModuleManager.getCurrent().getModule("KRCalendarModule");
    }

    public final NotifyModule getNotifyModule() {
        return (NotifyModule) ModuleManager.getCurrent().getModule("KRNotifyModule");
    }

    public final SharedPreferencesModule getSharedPreferencesModule() {
        return (SharedPreferencesModule) ModuleManager.getCurrent().getModule("KRSharedPreferencesModule");
    }
}
