package app.tracking;

/**
 * Marks a collection that records its changes.
 */
public interface Tracked { }
