/*
 * Picks a platform delegate from the Android SDK level, which is read once by reflection when
 * BuildSdkVersion is first initialized.
 */
package platform.compat;

import current.CurrentPlatformDelegate;

import delegate.LegacyPlatformDelegate;
import delegate.PlatformDelegate;

import factory.PlatformDelegateFactory;

public class CompatViewFactory extends PlatformDelegateFactory {
    @Override
    public final PlatformDelegate createDelegate() {
        Integer sdkInt = BuildSdkVersion.sdkInt;
        // A known level below 34 selects LegacyPlatformDelegate; 34 or higher, and an unknown
        // level, select CurrentPlatformDelegate, so 33 gives legacy and null gives current.
        return sdkInt != null && sdkInt < 34
                ? new LegacyPlatformDelegate()
                : new CurrentPlatformDelegate();
    }

    // Build.VERSION.SDK_INT read reflectively; null when it cannot be read or is not positive.
    public static final class BuildSdkVersion {
        public static final Integer sdkInt;

        static {
            Integer value = null;
            Integer fetched;
            try {
                Class<?> versionClass = Class.forName("android.os.Build$VERSION");
                Object result = versionClass.getField("SDK_INT").get(null);
                fetched = result instanceof Integer ? (Integer) result : null;
            } catch (Throwable ignore) {
                fetched = null;
            }
            if (fetched != null && fetched > 0) {
                value = fetched;
            }
            sdkInt = value;
        }
    }
}
