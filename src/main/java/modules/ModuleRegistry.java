package modules;

import app.pager.NativeModules;

/**
 * The page's registry of modules; its clock reads the host's time.
 */
public class ModuleRegistry extends module.BaseModule {
    @Override
    public String moduleName() {
        return "KRModuleRegistry";
    }

    public static Object newClock(Object registry) {
        // The registry argument is not read, and each call gives a new clock.
        return new Clock();
    }

    public static final class Clock {
        public long timeMillis() {
            return NativeModules.INSTANCE.getBridgeModule().getCurrentTimeMs();
        }
    }
}
