package delegate;

/**
 * The delegate for platform levels below 34.
 */
public final class LegacyPlatformDelegate implements PlatformDelegate { }
