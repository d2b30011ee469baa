package factory;

import delegate.PlatformDelegate;

/**
 * Picks the platform delegate for the running platform level.
 */
public abstract class PlatformDelegateFactory {
    /**
     * Gives a LegacyPlatformDelegate below level 34, and a CurrentPlatformDelegate otherwise.
     */
    public abstract PlatformDelegate createDelegate();
}
