package current;

import delegate.PlatformDelegate;

/**
 * The delegate for platform level 34 and later, and for unknown levels.
 */
public final class CurrentPlatformDelegate implements PlatformDelegate { }
