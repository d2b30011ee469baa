package delegate;

/**
 * What a platform delegate factory hands out.
 */
public interface PlatformDelegate { }
